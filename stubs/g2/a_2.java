// Stand-in for the engine's action factory.
package g2;

public final class a_2 {

	private abstract static class Timed extends f2.a_2 {
		private final float duration;
		private float time;
		private boolean begun;
		float startX, startY, startRotation, startAlpha;

		Timed(float duration) {
			this.duration = duration;
		}

		@Override
		public boolean b(float delta) {
			if (!this.begun) {
				this.begun = true;
				this.startX = this.target.x;
				this.startY = this.target.y;
				this.startRotation = this.target.rotation;
				this.startAlpha = this.target.u().a;
			}
			this.time += delta;
			float progress = (this.duration <= 0) ? 1 : Math.min(1, this.time / this.duration);
			this.update(progress);
			return progress >= 1;
		}

		@Override
		public void restart() {
			this.time = 0;
			this.begun = false;
		}

		abstract void update(float progress);
	}

	private static n_2 group(n_2 group, f2.a_2... actions) {
		for (f2.a_2 action : actions) {
			group.i(action);
		}
		return group;
	}

	public static f2.a_2 b(final float alpha, float duration) {
		return new Timed(duration) {
			@Override
			void update(float progress) {
				this.target.u().a = this.startAlpha + (alpha - this.startAlpha) * progress;
			}
		};
	}

	public static f2.a_2 d(float duration) {
		return new Timed(duration) {
			@Override
			void update(float progress) {
			}
		};
	}

	public static f2.a_2 e(float duration) {
		return b(1, duration);
	}

	public static f2.a_2 g(float duration) {
		return b(0, duration);
	}

	public static f2.a_2 h(final float dx, final float dy, float duration) {
		return new Timed(duration) {
			@Override
			void update(float progress) {
				// Overwrites any other move made meanwhile; the engine's relative move adds only
				// each step's change.
				this.target.h0(this.startX + dx * progress, this.startY + dy * progress);
			}
		};
	}

	public static f2.a_2 j(final float x, final float y, float duration) {
		return new Timed(duration) {
			@Override
			void update(float progress) {
				this.target.h0(this.startX + (x - this.startX) * progress, this.startY + (y - this.startY) * progress);
			}
		};
	}

	public static f2.a_2 l(f2.a_2 first, f2.a_2 second) {
		return group(new n_2(), first, second);
	}

	public static f2.a_2 n(final int count, final f2.a_2 action) {
		return group(new n_2() {
			private int passes;

			@Override
			public boolean b(float delta) {
				if (!action.b(delta)) {
					return false;
				}
				// A count of 0 never ends here, because passes is first compared after reaching 1;
				// the engine's repeat ends at once.
				if (++this.passes == count) {
					return true;
				}
				action.restart();
				return false;
			}

			@Override
			public void restart() {
				this.passes = 0;
				action.restart();
			}
		}, action);
	}

	public static f2.a_2 o(final float degrees, float duration) {
		return new Timed(duration) {
			@Override
			void update(float progress) {
				// Likewise overwrites any other rotation made meanwhile, unlike the engine's
				// relative rotate.
				this.target.rotation = this.startRotation + degrees * progress;
			}
		};
	}

	public static g_2 r() {
		return new g_2();
	}

	public static n_2 s(f2.a_2 action) {
		return group(new g_2(), action);
	}

	public static n_2 u(f2.a_2 first, f2.a_2 second, f2.a_2 third) {
		return group(new g_2(), first, second, third);
	}

	public static f2.a_2 v(final boolean visible) {
		return new f2.a_2() {
			@Override
			public boolean b(float delta) {
				this.target.o0(visible);
				return true;
			}
		};
	}
}

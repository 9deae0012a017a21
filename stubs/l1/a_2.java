// Stand-in for the engine's Android backend.
package l1;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

import g1.h_2;
import g1.i_2;
import g1.l_2;

public class a_2 extends Activity {
	private final Set<Integer> caughtKeys = new HashSet<>();
	private l_2 input;
	private h_2 game;
	private float delta;

	public View K(final h_2 game, c_2 config) {
		// Every static points at this one activity; the engine's backend gives each its own
		// object.
		i_2.a = i_2.b = i_2.d = i_2.e = i_2.g = this;
		return new View(this) {
			private long last;

			private final Runnable frame = new Runnable() {
				@Override
				public void run() {
					long now = SystemClock.uptimeMillis();
					a_2.this.delta = (now - last) / 1000f;
					last = now;
					game.f();
					// Renders on the main thread every 16 ms; the engine's backend renders on its
					// own GL thread.
					postDelayed(this, 16);
				}
			};

			@Override
			protected void onAttachedToWindow() {
				super.onAttachedToWindow();
				a_2.this.game = game;
				game.e();
				this.last = SystemClock.uptimeMillis();
				this.post(this.frame);
			}

			@Override
			protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
				game.resize(width, height);
			}

			@Override
			public boolean onTouchEvent(MotionEvent event) {
				int action = event.getActionMasked();
				if ((a_2.this.input != null) && ((action == MotionEvent.ACTION_DOWN) || (action == MotionEvent.ACTION_UP))) {
					a_2.this.input.touch((int) event.getX(), (int) event.getY(), action == MotionEvent.ACTION_DOWN);
				}
				return true;
			}
		};
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return ((this.input != null) && this.input.J(keyCode)) || this.caughtKeys.contains(keyCode)
				|| super.onKeyDown(keyCode, event);
	}

	public g1.c_2.a_2 d() {
		return g1.c_2.a_2.Android;
	}

	public void f(String tag, String message) {
		Log.i(tag, message);
	}

	public float a() {
		return this.delta;
	}

	public void a(l_2 processor) {
		this.input = processor;
	}

	public void b(int keycode, boolean caught) {
		if (caught) {
			this.caughtKeys.add(keycode);
		} else {
			this.caughtKeys.remove(keycode);
		}
	}

	public n1.a_2 b(String path) {
		return new n1.a_2(this.getAssets(), path);
	}

	public void d(float red, float green, float blue, float alpha) {
	}

	public void e0(int mask) {
	}
}

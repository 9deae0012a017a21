// Stand-in for the engine's game.
package g1;

public abstract class h_2 {
	private q_2 screen;
	private int width, height;

	public abstract void e();

	public void f() {
		if (this.screen != null) {
			this.screen.e(i_2.b.a());
		}
	}

	/**
	 * A null screen throws here, and its size is the last one passed to resize (zero before any
	 * call), unlike the engine's Game, which accepts null and reads the size from graphics.
	 */
	public void g(q_2 screen) {
		if (this.screen != null) {
			this.screen.f();
		}
		this.screen = screen;
		screen.c();
		screen.d(this.width, this.height);
	}

	public void resize(int width, int height) {
		this.width = width;
		this.height = height;
		if (this.screen != null) {
			this.screen.d(width, height);
		}
	}
}

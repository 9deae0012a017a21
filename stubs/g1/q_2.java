// Stand-in for the engine's screen.
package g1;

public interface q_2 {
	void a();

	void b();

	void c();

	void d(int width, int height);

	void e(float delta);

	void f();
}

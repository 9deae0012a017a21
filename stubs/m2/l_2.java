// Stand-in for the ad SDK's full-screen listener.
package m2;

public interface l_2 {
	void a();

	void b();

	void c(a_2 error);

	void d();

	void e();
}

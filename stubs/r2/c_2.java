// Stand-in for the ad SDK's start-up listener.
package r2;

public interface c_2 {
	void a(b_2 status);
}

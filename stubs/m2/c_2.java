// Stand-in for the ad SDK's banner listener.
package m2;

public interface c_2 {
	void k();
}

// Stand-in for the ad SDK's reward listener.
package m2;

public interface r_2 {
	void a(d3.a_2 reward);
}

// Stand-in for the ad SDK's rewarded ad load callback.
package d3;

public interface c_2 {
	void a(m2.m_2 error);

	void b(b_2 ad);
}

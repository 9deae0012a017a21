// Stand-in for the ad SDK's rewarded ad: a blank ad that rewards when shown.
package d3;

import android.app.Activity;
import android.content.Context;

public class b_2 {
	public static boolean noFill;
	public static boolean closedBeforeReward;
	private m2.l_2 listener;

	public static void a(Context context, String unit, m2.f_2 request, c_2 callback) {
		if (noFill) {
			callback.a(new m2.m_2());
		} else {
			callback.b(new b_2());
		}
	}

	public void b(m2.l_2 listener) {
		this.listener = listener;
	}

	public void c(Activity activity, m2.r_2 rewardListener) {
		if (!closedBeforeReward) {
			rewardListener.a(new a_2());
		}
		this.listener.b();
	}
}

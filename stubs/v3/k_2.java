// Stand-in for the games SDK's clients.
package v3;

import android.app.Activity;
import android.content.Context;

public final class k_2 {
	public static g_2 a(Activity activity) {
		return new g_2();
	}

	public static j_2 b(Activity activity) {
		// Keeps scores in device preferences, not online.
		return new j_2(activity.getSharedPreferences("leaderboards", Context.MODE_PRIVATE));
	}
}

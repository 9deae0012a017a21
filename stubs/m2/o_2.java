// Stand-in for the ad SDK's start-up.
package m2;

import android.content.Context;

public final class o_2 {
	public static void a(Context context, r2.c_2 listener) {
		listener.a(new r2.b_2());
	}
}

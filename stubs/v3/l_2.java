// Stand-in for the games SDK's start-up.
package v3;

import android.content.Context;

public final class l_2 {
	public static void a(Context context) {
	}
}

// Stand-in for the ad SDK's banner size.
package m2;

import android.content.Context;

public class g_2 {
	final int width, height;

	private g_2(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public static g_2 a(Context context, int width) {
		return new g_2(width, 50);
	}
}

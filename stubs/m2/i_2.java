// Stand-in for the ad SDK's banner: a blank bar of the ad size.
package m2;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class i_2 extends View {
	private c_2 listener;

	public i_2(Context context) {
		super(context);
	}

	/**
	 * The unit ID is ignored here, while the SDK's banner keeps it for loading ads.
	 */
	public void setAdUnitId(String unit) {
	}

	public void setAdSize(g_2 size) {
		float density = this.getResources().getDisplayMetrics().density;
		this.setMinimumWidth((int) (size.width * density));
		this.setMinimumHeight((int) (size.height * density));
	}

	public void setAdListener(c_2 listener) {
		this.listener = listener;
	}

	/**
	 * Ignores the request and calls the listener at once, while the SDK's banner fetches an ad in
	 * the background.
	 */
	public void b(f_2 request) {
		this.setBackgroundColor(Color.LTGRAY);
		this.listener.k();
	}

	public void c() {
	}

	public void d() {
	}
}

// Stand-in for the consent SDK's form: showing it records consent.
package o5;

import android.app.Activity;

public class b_2 {
	private final c_2 information;

	b_2(c_2 information) {
		this.information = information;
	}

	public void a(Activity activity, a_2 dismissed) {
		this.information.preferences.edit().putInt("status", 3).commit();
		dismissed.a(null);
	}

	public interface a_2 {
		void a(e_2 error);
	}
}

// Stand-in for the consent SDK's consent information, kept in the app's preferences.
package o5;

import android.app.Activity;
import android.content.SharedPreferences;

public class c_2 {
	final SharedPreferences preferences;

	c_2(SharedPreferences preferences) {
		this.preferences = preferences;
	}

	public void b(Activity activity, d_2 parameters, b_2 updated, a_2 failed) {
		updated.a();
	}

	public boolean a() {
		return true;
	}

	public int c() {
		return this.preferences.getInt("status", 2);
	}

	public interface b_2 {
		void a();
	}

	public interface a_2 {
		void a(e_2 error);
	}
}

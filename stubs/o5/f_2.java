// Stand-in for the consent SDK's entry points.
package o5;

import android.content.Context;

public final class f_2 {
	public static c_2 a(Context context) {
		return new c_2(context.getSharedPreferences("consent", Context.MODE_PRIVATE));
	}

	public static void b(Context context, b_2 loaded, a_2 failed) {
		// Loads at once and never calls failed, while the SDK's form load can fail.
		loaded.b(new o5.b_2(a(context)));
	}

	public interface b_2 {
		void b(o5.b_2 form);
	}

	public interface a_2 {
		void a(e_2 error);
	}
}

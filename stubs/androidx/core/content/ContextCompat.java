// Stand-in for AndroidX's ContextCompat.
package androidx.core.content;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextCompat {
	public static Executor getMainExecutor(Context context) {
		// Calls the framework method directly, which older Android releases lack; AndroidX's
		// ContextCompat also works on them.
		return context.getMainExecutor();
	}
}

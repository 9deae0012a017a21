// Stand-in for the engine's math utilities.
package c2;

import java.util.Random;

public final class f_2 {
	private static final Random RANDOM = new Random();

	public static int h(int n) {
		return RANDOM.nextInt(n + 1);
	}
}

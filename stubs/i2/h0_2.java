// Stand-in for the engine's screen clearing.
package i2;

public final class h0_2 {
	public static void a(float red, float green, float blue, float alpha) {
	}
}

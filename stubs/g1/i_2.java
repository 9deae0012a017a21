// Stand-in for the engine's statics: the application, graphics, input, files and GL.
package g1;

public final class i_2 {
	public static l1.a_2 a, b, d, e, g;
}

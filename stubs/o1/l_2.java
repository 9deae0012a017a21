// Stand-in for the engine's texture.
package o1;

public class l_2 {
	public l_2(n1.a_2 file) {
		file.readBytes();
	}
}

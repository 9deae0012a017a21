// Stand-in for the engine's texture drawable.
package h2;

public class j_2 {
	public final o1.l_2 texture;

	public j_2(o1.l_2 texture) {
		this.texture = texture;
	}
}

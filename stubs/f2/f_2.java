// Stand-in for the engine's input event.
package f2;

public class f_2 {
	private final b_2 target;

	public f_2(b_2 target) {
		this.target = target;
	}

	public b_2 e() {
		return this.target;
	}
}

// Stand-in for the engine's action.
package f2;

public abstract class a_2 {
	public b_2 target;

	public abstract boolean b(float delta);

	public void h(b_2 actor) {
		this.target = actor;
	}

	public void restart() {
	}
}

// Stand-in for the engine's sequence action.
package g2;

public class g_2 extends n_2 {
	private int index;

	@Override
	public boolean b(float delta) {
		if ((this.index < this.actions.size()) && this.actions.get(this.index).b(delta)) {
			this.index++;
		}
		return this.index >= this.actions.size();
	}

	@Override
	public void restart() {
		super.restart();
		this.index = 0;
	}
}

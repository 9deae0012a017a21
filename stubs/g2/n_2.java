// Stand-in for the engine's action group, running its actions together.
package g2;

import java.util.ArrayList;
import java.util.List;

public class n_2 extends f2.a_2 {
	protected final List<f2.a_2> actions = new ArrayList<>();
	private final List<f2.a_2> running = new ArrayList<>();

	public void i(f2.a_2 action) {
		this.actions.add(action);
		this.running.add(action);
	}

	@Override
	public void h(f2.b_2 actor) {
		super.h(actor);
		for (f2.a_2 action : this.actions) {
			// Skips children that already have a target; the engine's group rebinds every child.
			if (action.target == null) {
				action.h(actor);
			}
		}
	}

	@Override
	public boolean b(float delta) {
		this.running.removeIf(action -> action.b(delta));
		return this.running.isEmpty();
	}

	@Override
	public void restart() {
		this.actions.forEach(f2.a_2::restart);
		this.running.clear();
		this.running.addAll(this.actions);
	}
}

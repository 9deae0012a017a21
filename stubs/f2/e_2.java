// Stand-in for the engine's group.
package f2;

import java.util.ArrayList;
import java.util.List;

public class e_2 extends b_2 {
	private final List<b_2> children = new ArrayList<>();

	public void u0(b_2 actor) {
		actor.parent = this;
		this.children.add(actor);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		for (b_2 child : new ArrayList<>(this.children)) {
			child.act(delta);
		}
	}

	@Override
	public b_2 hit(float x, float y) {
		for (int i = this.children.size() - 1; this.visible && (i >= 0); i--) {
			b_2 hit = this.children.get(i).hit(x - this.x, y - this.y);
			if (hit != null) {
				return hit;
			}
		}
		// When no child is hit this gives null, where the engine's group goes on to test itself.
		return null;
	}
}

// Stand-in for the engine's stage.
package f2;

import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

import java.util.ArrayList;
import java.util.List;

public class h_2 extends g1.l_2 {
	private final e_2 root = new e_2();
	private final List<Object> listeners = new ArrayList<>();
	private final l2.a_2 viewport;

	public h_2(l2.a_2 viewport, p1.l_2 batch) {
		this.viewport = viewport;
	}

	public void O(b_2 actor) {
		this.root.u0(actor);
	}

	public void P(Object listener) {
		this.listeners.add(listener);
	}

	public void N(float delta) {
		this.root.act(delta);
	}

	public void X() {
	}

	public l2.a_2 f0() {
		return this.viewport;
	}

	@Override
	public boolean touch(int screenX, int screenY, boolean down) {
		float x = screenX * this.viewport.worldWidth / this.viewport.screenWidth;
		float y = (this.viewport.screenHeight - screenY) * this.viewport.worldHeight / this.viewport.screenHeight;
		b_2 target = this.root.hit(x, y);
		if ((target == null) || down) {
			return target != null;
		}
		// Each stage listener hears every release, even without a press on the same actor, unlike
		// the engine's event routing.
		for (Object listener : new ArrayList<>(this.listeners)) {
			if (listener instanceof h2.c_2) {
				((h2.c_2) listener).l(new f_2(target), x, y);
			} else if (target.parent instanceof TextButton) {
				((h2.b_2) listener).b(new h2.b_2.a_2(), target.parent);
			}
		}
		return true;
	}
}

// Stand-in for the engine's actor.
package f2;

import com.badlogic.gdx.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
	public float x, y, width, height, originX, originY, rotation;
	public boolean visible = true;
	public e_2 parent;
	private final Color color = new Color();
	private final List<a_2> actions = new ArrayList<>();

	public void b0(float x, float y, float width, float height) {
		this.h0(x, y);
		this.l0(width, height);
	}

	public void h0(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void l0(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public void f0(float originX, float originY) {
		this.originX = originX;
		this.originY = originY;
	}

	public void o0(boolean visible) {
		this.visible = visible;
	}

	public void c0(float r, float g, float b, float a) {
		this.color.r = r;
		this.color.g = g;
		this.color.b = b;
		this.color.a = a;
	}

	public Color u() {
		return this.color;
	}

	public float G() {
		return this.width;
	}

	public float w() {
		return this.height;
	}

	public void j(a_2 action) {
		// Binds only an action without a target, while the engine's actor always binds the action.
		if (action.target == null) {
			action.h(this);
		}
		this.actions.add(action);
	}

	public void act(float delta) {
		for (a_2 action : new ArrayList<>(this.actions)) {
			if (action.b(delta)) {
				// Finished actions keep their target here; the engine's actor clears it.
				this.actions.remove(action);
			}
		}
	}

	protected boolean contains(float x, float y) {
		return this.visible && (x >= this.x) && (x < this.x + this.width) && (y >= this.y) && (y < this.y + this.height);
	}

	public b_2 hit(float x, float y) {
		return this.contains(x, y) ? this : null;
	}
}

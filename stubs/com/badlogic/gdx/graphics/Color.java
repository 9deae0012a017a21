// Stand-in for the engine's colour.
package com.badlogic.gdx.graphics;

public class Color {
	/**
	 * Components start at 1 here, while the engine's new Color() starts them all at 0.
	 */
	public float r = 1, g = 1, b = 1, a = 1;

	@Override
	public String toString() {
		return String.format("%02x%02x%02x%02x", (int) (255 * this.r), (int) (255 * this.g), (int) (255 * this.b), (int) (255 * this.a));
	}
}

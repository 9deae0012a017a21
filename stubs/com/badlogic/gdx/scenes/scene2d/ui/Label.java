// Stand-in for the engine's label.
package com.badlogic.gdx.scenes.scene2d.ui;

import i2.p0_2;

public class Label extends f2.b_2 {
	private final p0_2 text = new p0_2();

	public Label(CharSequence text, Skin skin) {
		this(text, skin, "default");
	}

	public Label(CharSequence text, Skin skin, String style) {
		skin.style("Label", style);
		this.F0(text);
	}

	/**
	 * Ignored here; the engine's label uses it for layout.
	 */
	public void A0(int alignment) {
	}

	public void C0(float scale) {
	}

	public void H0(boolean wrap) {
	}

	public void F0(CharSequence text) {
		this.text.clear();
		this.text.append(text);
	}

	public void G0(int number) {
		this.text.clear();
		this.text.d(number);
	}

	public p0_2 y0() {
		return this.text;
	}

	public void u0() {
	}
}

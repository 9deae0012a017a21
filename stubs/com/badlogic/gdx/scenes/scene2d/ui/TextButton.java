// Stand-in for the engine's text button.
package com.badlogic.gdx.scenes.scene2d.ui;

public class TextButton extends f2.e_2 {
	private final Label label;

	public TextButton(String text, Skin skin) {
		this(text, skin, "default");
	}

	public TextButton(String text, Skin skin, String style) {
		skin.style("TextButton", style);
		// Requires a default Label style, unlike the engine's button.
		this.label = new Label(text, skin);
		this.u0(this.label);
	}

	public Label t1() {
		return this.label;
	}

	public void v1(String text) {
		this.label.F0(text);
	}

	public void T0() {
	}

	@Override
	public f2.b_2 hit(float x, float y) {
		return this.contains(x, y) ? this.label : null;
	}
}

// Stand-in for the engine's progress bar.
package com.badlogic.gdx.scenes.scene2d.ui;

public class ProgressBar extends f2.b_2 {
	private final float min, max, step;
	private float value;

	public ProgressBar(float min, float max, float step, boolean vertical, Skin skin) {
		skin.style("ProgressBar", vertical ? "default-vertical" : "default-horizontal");
		this.min = min;
		this.max = max;
		this.step = step;
		this.value = min;
	}

	/**
	 * Sends no change event, unlike the engine's bar.
	 */
	public void H0(float value) {
		this.value = Math.max(this.min, Math.min(this.max, Math.round(value / this.step) * this.step));
	}

	public float C0() {
		return this.value;
	}
}

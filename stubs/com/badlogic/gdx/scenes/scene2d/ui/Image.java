// Stand-in for the engine's image.
package com.badlogic.gdx.scenes.scene2d.ui;

public class Image extends f2.b_2 {
	private h2.j_2 drawable;

	public Image() {
	}

	public Image(p1.m_2.Region region) {
		// Keeps the whole page and sets no size, unlike the engine's Image.
		this.w0(new h2.j_2(region.page));
	}

	public void w0(h2.j_2 drawable) {
		this.drawable = drawable;
	}
}

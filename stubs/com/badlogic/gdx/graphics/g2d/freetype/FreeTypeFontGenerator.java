// Stand-in for the engine's FreeType font generator.
package com.badlogic.gdx.graphics.g2d.freetype;

public class FreeTypeFontGenerator {
	public FreeTypeFontGenerator(n1.a_2 file) {
		file.readBytes();
	}

	public p1.b_2 t(FreeTypeFontParameter parameter) {
		return new p1.b_2();
	}

	public void dispose() {
	}

	public static class FreeTypeFontParameter {
		public int a;
	}
}

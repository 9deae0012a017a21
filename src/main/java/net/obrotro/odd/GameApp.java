/*
 * Holds the state shared by all screens: batch, skin, asset manager, save data, the pending ad
 * reward and the platform services. The constructor only stores the platform; e() builds the rest,
 * registers LevelLoader for LevelIterator and opens MenuScreen.
 */
package net.obrotro.odd;

import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;

import g1.i_2;

import p1.l_2;
import p1.m_2;

import platform.PlatformServices;

final class GameApp extends g1.h_2 {

	l_2 batch;
	com.badlogic.gdx.scenes.scene2d.ui.Skin skin;
	h1.e_2 assets;

	SaveData save;
	/**
	 * Set by GameScreen to the bonus times the ad's reward before it switches to PuzzleScreen.
	 */
	int reward;
	PlatformServices platform;

	GameApp(final PlatformServices platform) {
		super();
		this.platform = platform;
	}

	private void loadSkin() {
		this.skin = new com.badlogic.gdx.scenes.scene2d.ui.Skin();
		FreeTypeFontGenerator generator = new FreeTypeFontGenerator(i_2.e.b("ui/oddfont.ttf"));
		FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
		parameter.a = 40;
		p1.b_2 bitmapFont = generator.t(parameter);
		this.skin.k("font", bitmapFont);
		// The generator is disposed once the font is made; the skin keeps the font.
		generator.dispose();

		this.skin.n(new m_2("ui/oddskin.atlas"));
		this.skin.Q(i_2.e.b("ui/oddskin.json"));
	}

	@Override
	public void e() {
		this.batch = new l_2();

		this.loadSkin();
		this.assets = new h1.e_2();
		this.assets.b0(LevelIterator.class, new LevelLoader(this.assets.P()));

		this.g(new MenuScreen(this));
	}

	@Override
	public void f() {
		super.f();
	}
}

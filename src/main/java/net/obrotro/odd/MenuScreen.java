/*
 * Builds the main menu with play and leaderboard buttons whose text comes from the "locale/a"
 * bundle, and shows the banner. Clicks open a new PuzzleScreen or ask the platform for the
 * leaderboard.
 */
package net.obrotro.odd;

import g1.i_2;
import g1.q_2;

import i2.k_2;

final class MenuScreen implements q_2 {

	final GameApp game;

	private com.badlogic.gdx.scenes.scene2d.ui.TextButton playButton;
	private com.badlogic.gdx.scenes.scene2d.ui.TextButton leaderboardButton;

	private f2.h_2 stage;

	MenuScreen(final GameApp game) {
		this.game = game;
		this.stage = new f2.h_2(new l2.a_2(270, 480), this.game.batch);
		this.buildMenu();
		this.game.platform.showBanner(true);
	}

	private com.badlogic.gdx.scenes.scene2d.ui.TextButton createButton(final String text, float x, float y, float width, float height) {
		com.badlogic.gdx.scenes.scene2d.ui.TextButton button = new com.badlogic.gdx.scenes.scene2d.ui.TextButton(text, this.game.skin);
		button.b0(x, y, width, height);
		button.t1().C0(0.5f);
		button.T0();
		this.stage.O(button);

		return button;
	}

	private void buildMenu() {
		this.game.assets.Y("locale/a", k_2.class);
		// Unlike GameScreen, which polls every frame, this calls t() before reading the bundle on
		// the next line.
		this.game.assets.t();

		k_2 bundle = this.game.assets.A("locale/a", k_2.class);
		this.playButton = this.createButton(bundle.f("a"), 55, 224, 160, 32);
		this.leaderboardButton = this.createButton(bundle.f("b"), 55, 176, 160, 32);

		this.stage.P(new h2.b_2() {
			@Override
			public void b(h2.b_2.a_2 event, f2.b_2 actor) {
				if (actor == MenuScreen.this.playButton) {
					MenuScreen.this.game.g(new PuzzleScreen(MenuScreen.this.game));
				} else if (actor == MenuScreen.this.leaderboardButton) {
					MenuScreen.this.game.platform.showLeaderboard(0);
				}
			}
		});

		// Checked only once, at construction; if sign-in finishes later, the button stays hidden
		// until a new MenuScreen is built.
		if (!this.game.platform.isSignedIn()) {
			this.leaderboardButton.o0(false);
		}
	}

	@Override
	public void c() {
		i_2.d.a(this.stage);
	}

	@Override
	public void f() {
		i_2.d.a(null);
	}

	@Override
	public void d(int width, int height) {
		this.stage.f0().n(width, height);
	}

	@Override
	public void e(float delta) {
		i_2.g.d(0.05490196f, 0.1254902f, 0.34509805f, 1.0f);
		i_2.g.e0(16384);
		// The stage is advanced by i_2.b.a() rather than the delta argument.
		this.stage.N(i_2.b.a());
		this.stage.X();
	}

	@Override
	public void a() {
	}

	@Override
	public void b() {
	}
}

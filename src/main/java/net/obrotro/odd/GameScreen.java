/*
 * Shows the end of a round on a 270 by 480 stage. Its keys go through inputProcessor, which holds
 * the stage and a back/escape handler that returns to the menu. Each frame, e() polls the assets
 * while phase is 0; buildCoins then animates one coin per score threshold. When the last coin
 * lands, adReady chooses the ending: a result group offering an ad, or a retry button. Watching
 * the ad sets game.reward from the callback and opens PuzzleScreen.
 */
package net.obrotro.odd;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import g1.i_2;
import g1.l_2;
import g1.m_2;
import g1.q_2;

import g2.n_2;

import h2.j_2;

import i2.k_2;

import platform.RewardCallback;

final class GameScreen implements q_2 {

	final GameApp game;

	private f2.h_2 stage;

	private Image headImage;
	private Image eyesImage;
	private Image[] coinImages;

	private f2.e_2 resultGroup;
	private Label titleLabel;
	private Label scoreLabel;
	private Label resultLabel;
	private com.badlogic.gdx.scenes.scene2d.ui.TextButton retryButton;
	private com.badlogic.gdx.scenes.scene2d.ui.TextButton watchAdButton;

	private g2.n_2 lookAroundAction;

	private m_2 inputProcessor;

	private SaveData save;
	k_2 bundle;

	/**
	 * 0 while loading, then 1 for coins, 2 for the ad offer, 3 while the ad shows and 4 for retry;
	 * only the zero and non-zero cases change rendering.
	 */
	private int phase;
	/**
	 * Multiplied by the ad's reward, which AndroidLauncher reports as 1 or 0, so a skipped ad
	 * gives game.reward 0.
	 */
	private int bonus;
	/**
	 * Sampled once, in the constructor; it decides both whether "ui/a.atlas" is requested and
	 * which ending follows the coins.
	 */
	private boolean adReady;

	public GameScreen(final GameApp game) {
		this.game = game;
		this.save = this.game.save;
		this.stage = new f2.h_2(new l2.a_2(270, 480), this.game.batch);

		this.inputProcessor = new m_2();
		this.inputProcessor.a(this.stage);
		this.inputProcessor.a(new l_2() {
			@Override
			public boolean J(int keycode) {
				// back key, or escape on desktop
				if ((keycode == 4)
						|| ((i_2.a.d() == g1.c_2.a_2.Desktop) && (keycode == 111))) {
					GameScreen.this.returnToMenu();
					return true;
				}
				return false;
			}
		});

		// The banner stays hidden on this screen; MenuScreen shows it again.
		this.game.platform.showBanner(false);
		this.adReady = this.game.platform.isAdLoaded();

		this.buildHud();
	}

	private void returnToMenu() {
		this.game.assets.f0("locale/c");
		this.game.g(new MenuScreen(this.game));
	}

	private void buildResultScreen() {
		this.phase = 2;

		this.resultGroup = new f2.e_2();
		Color color = this.resultGroup.u();
		i_2.a.f("cheat() color: ", color.toString());
		this.resultGroup.c0(1.0f, 1.0f, 1.0f, 0.0f);

		this.resultLabel = new Label("", this.game.skin);
		this.resultLabel.C0(0.5f);
		this.resultLabel.H0(true);
		this.resultLabel.b0(14, 96, 242, 48);
		this.resultLabel.A0(1);

		this.watchAdButton = new com.badlogic.gdx.scenes.scene2d.ui.TextButton("Watch Ad", this.game.skin);
		this.watchAdButton.t1().C0(0.5f);
		this.watchAdButton.b0(7, 48, 256, 32);
		this.watchAdButton.v1(this.bundle.f("c"));

		this.resultGroup.u0(this.resultLabel);
		this.resultGroup.u0(this.watchAdButton);
		this.stage.O(this.resultGroup);

		n_2 fadeInRepeat = g2.a_2.s(g2.a_2.e(3));
		this.resultGroup.j(fadeInRepeat);

		// Queued in buildHud, which does so only when adReady was true, the only case that reaches
		// here.
		p1.m_2 atlas = this.game.assets.A("ui/a.atlas", p1.m_2.class);
		this.headImage = new Image(atlas.m("head"));
		this.headImage.l0(240, 240);
		this.headImage.h0(14, 144);
		this.eyesImage = new Image(atlas.m("eyes"));
		this.eyesImage.l0(240, 240);
		this.eyesImage.h0(14, 144);
		this.lookAroundAction = g2.a_2.r();
		this.lookAroundAction.i(g2.a_2.h(12, 0, 0.5f));
		this.lookAroundAction.i(g2.a_2.h(-24, 0, 1.0f));
		this.lookAroundAction.i(g2.a_2.h(12, 0, 0.5f));
		this.eyesImage.j(g2.a_2.n(16, this.lookAroundAction));
		this.resultGroup.u0(this.headImage);
		this.resultGroup.u0(this.eyesImage);
		this.resultGroup.o0(true);

		this.bonus = c2.f_2.h(2) + 8;
		String bonusText = this.bundle.e("e", this.bonus);
		// bonusText appears twice, as the second and sixth lines given to the typewriter.
		String[] text = new String[] {
				this.bundle.f("d"),
				bonusText,
				this.bundle.f("f"),
				this.bundle.f("g"),
				this.bundle.f("h"),
				bonusText
		};
		TypewriterAction typewriter = new TypewriterAction(this.resultLabel, text, 3.0f, 0.1f);
		this.resultLabel.j(typewriter);

		n_2 blinkLabel = g2.a_2.u(
				g2.a_2.d(2.0f),
				g2.a_2.g(0.3f),
				g2.a_2.e(0.3f)
		);
		this.watchAdButton.t1().j(g2.a_2.n(-1, blinkLabel));
	}

	private void buildHud() {
		game.assets.Y("locale/c", k_2.class);
		game.assets.Y("ui/s.png", o1.l_2.class);
		if (this.adReady) {
			game.assets.Y("ui/a.atlas", p1.m_2.class);
		}

		this.titleLabel = new Label("", this.game.skin);
		this.titleLabel.C0(0.5f);
		this.titleLabel.b0(14, 370, 100, 16);
		this.titleLabel.o0(false);
		this.stage.O(this.titleLabel);

		this.scoreLabel = new Label("" + this.game.save.score, this.game.skin, "score");
		this.scoreLabel.C0(0.5f);
		this.scoreLabel.b0(200, 362, 32, 32);
		this.scoreLabel.o0(false);
		this.stage.O(this.scoreLabel);

		this.stage.P(new h2.c_2() {
			@Override
			public void l(f2.f_2 event, float x, float y) {
				f2.b_2 target = event.e();
				// The event target is compared with each button's t1() rather than the button
				// itself; the null checks matter because each button exists only after its phase
				// is built.
				if ( (GameScreen.this.watchAdButton != null)
						&& (GameScreen.this.watchAdButton.t1() == target)) {
					GameScreen.this.onWatchAd();
				} else if ( (GameScreen.this.retryButton != null)
						&& (GameScreen.this.retryButton.t1() == target)) {
					GameScreen.this.game.g(new PuzzleScreen(GameScreen.this.game));
				}
			}
		});
	}

	private void buildRetryButton() {
		this.phase = 4;

		this.retryButton = new com.badlogic.gdx.scenes.scene2d.ui.TextButton("", this.game.skin);
		this.retryButton.v1(this.bundle.f("b"));
		this.retryButton.b0(55, 224, 160, 32);
		this.retryButton.t1().C0(0.5f);
		this.stage.O(this.retryButton);
	}

	private void onWatchAd() {
		this.phase = 3;
		this.resultGroup.o0(false);
		this.game.platform.showAd(new RewardCallback() {
			@Override
			public void onReward(int reward) {
				// A reward of 0 still opens PuzzleScreen, with game.reward set to 0.
				GameScreen.this.game.reward = GameScreen.this.bonus * reward;
				GameScreen.this.game.g(new PuzzleScreen(GameScreen.this.game));
			} });
	}

	private void buildCoins() {
		this.phase = 1;
		this.titleLabel.F0(this.bundle.f("a"));
		this.scoreLabel.G0(this.save.score);
		o1.l_2 coinTexture = (o1.l_2) this.game.assets.y("ui/s.png");
		j_2 coinDrawable = new j_2(coinTexture);
		int numCoins = 0;
		// Thresholds: scores up to 19 give 0 coins, 20 to 49 give 1, 50 to 99 give 2, exactly 100
		// gives 3, and anything above 100 gives 2.
		if (this.save.score > 19) {
			numCoins = 1;
			if (this.save.score > 49) {
				numCoins = 2;
				if (this.save.score == 100) {
					numCoins = 3;
				}
			}
		}

		this.coinImages = new Image[numCoins];
		f2.e_2 coinGroup = new f2.e_2();
		g2.g_2 sequenceAction = g2.a_2.r();
		for (int i = 0; i < numCoins; i++) {
			this.coinImages[i] = new Image();
			this.coinImages[i].w0(coinDrawable);
			// Each coin starts at 270,480, a 64 by 64 image with its origin centred.
			this.coinImages[i].b0(270, 480, 64, 64);
			this.coinImages[i].f0(this.coinImages[i].G() / 2.0f, this.coinImages[i].w() / 2.0f);
			// Target x is 5 + i*64 + 34, so coins land at x 39, 103 and 167, each at y 400 after
			// 0.5 s.
			f2.a_2 moveAction = g2.a_2.j(5 + (i * 64) + 34, 400, 0.5f);
			f2.a_2 rotateAction = g2.a_2.o(180, 0.5f);
			moveAction.h(this.coinImages[i]);
			rotateAction.h(this.coinImages[i]);
			// Each coin's move and rotation run together; coins are appended in order, so they
			// arrive one after another.
			sequenceAction.i(
					g2.a_2.l(
							moveAction,
							rotateAction
					)
			);
			coinGroup.u0(this.coinImages[i]);
		}

		g2.l_2 coinsLandedCallback = new g2.l_2();
		coinsLandedCallback.j(new Runnable() {
			@Override
			public void run() {
				GameScreen.this.titleLabel.o0(true);
				GameScreen.this.scoreLabel.o0(true);

				if (GameScreen.this.adReady) {
					GameScreen.this.buildResultScreen();
				} else {
					GameScreen.this.buildRetryButton();
				}
			}
		});

		// Appended after every coin, so the ending is built only once the last coin's animation
		// has finished.
		sequenceAction.i(coinsLandedCallback);
		coinGroup.j(sequenceAction);
		this.stage.O(coinGroup);
	}

	private void waitForLoad() {
		// Called every frame while phase is 0; once h0(100) returns true, buildCoins sets phase to
		// 1 and this check stops.
		if (this.game.assets.h0(100)) {
			this.bundle = game.assets.A("locale/c", k_2.class);
			this.buildCoins();
		}
	}

	@Override
	public void a() {
	}

	@Override
	public void b() {
	}

	@Override
	public void c() {
		i_2.d.a(this.inputProcessor);
		// catch the back (4) and menu (82) keys
		i_2.d.b(4, true);
		i_2.d.b(82, true);
	}

	@Override
	public void f() {
		// Undoes c(): input is released and the back and menu keys are no longer caught.
		i_2.d.a(null);
		i_2.d.b(4, false);
		i_2.d.b(82, false);
	}

	@Override
	public void d(int width, int height) {
		this.stage.f0().n(width, height);
	}

	@Override
	public void e(float delta) {
		i_2.g.d(0.05490196f, 0.1254902f, 0.34509805f, 1.0f);
		i_2.g.e0(16384);
		// While loading, the stage is drawn but not advanced.
		if (this.phase != 0) {
			this.stage.N(delta);
		} else {
			this.waitForLoad();
		}
		this.stage.X();
	}
}

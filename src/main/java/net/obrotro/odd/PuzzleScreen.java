/*
 * Runs a timed picture quiz: the constructor builds the widgets and queues the locale strings and
 * the level file, and e(delta) polls loading and moves the state on. Each level queues four
 * images. The first time they arrive, a typed-out question and a start button appear, and start
 * reveals the answers and a 60-second countdown. Each tap scores the answer and loads the next
 * level until the levels run out or time ends; then the score is saved and GameScreen takes over.
 */
package net.obrotro.odd;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

import g1.i_2;
import g1.m_2;
import g1.q_2;

import g2.a_2;
import g2.g_2;

import h2.c_2;
import h2.j_2;

import i2.h0_2;
import i2.k_2;
import i2.p0_2;

import f2.b_2;
import f2.e_2;
import f2.f_2;
import f2.h_2;

import o1.l_2;

final class PuzzleScreen implements q_2 {
	private final static int STATE_MENU = 0;
	private final static int STATE_QUESTION = 1;
	private final static int STATE_START_GAME = 2;
	private final static int STATE_LOADING_LEVEL = 3;
	private final static int STATE_LOADING_IMAGE = 4;
	private final static int STATE_READY = 5;
	private final static int STATE_SLIDE_NEXT_QUESTION = 6;
	private final static int STATE_BACKGROUND = 7;
	/**
	 * Holds one of the STATE_ constants; e acts only on loading level, loading image and ready,
	 * and the others only record where the flow is.
	 */
	private int state;

	private GameApp game;
	private h_2 stage;
	private m_2 inputs;

	private k_2 strings;
	private TextButton startButton;
	private Label questionLabel;
	private ProgressBar progressBar;
	private e_2 answerGroup;
	private Image[] answerButtons;

	private TextButton hintButton;

	private String levelPath;
	private LevelIterator levels;
	/**
	 * Current level row: four image ids, then at index 4 the slot of the right answer.
	 */
	private int[] answerOrder;
	private String[] imagePaths;

	private int score;
	private int moves;
	private int maxMoves;

	private boolean finished;

	PuzzleScreen(final GameApp game) {
		this.game = game;
		stage = new h_2(new l2.a_2(270.0f, 480.0f), game.batch);
		levelPath = "pzl/1.pzl";
		setupInput();

		game.platform.showBanner(true);
	}

	@Override
	public void a() {
		// pass
	}

	@Override
	public void f() {
		i_2.d.a(null);
		// Release the back (4) and menu (82) keys
		i_2.d.b(4, false);
		i_2.d.b(82, false);

		game.platform.showBanner(false);
	}

	@Override
	public void b() {
		// pass
	}

	@Override
	public void c() {
		i_2.d.a(inputs);
		// Catch the back (4) and menu (82) keys
		i_2.d.b(4, true);
		i_2.d.b(82, true);

		game.platform.showBanner(true);
	}

	@Override
	public void d(final int width, final int height) {
		stage.f0().n(width, height);
	}

	@Override
	public void e(final float delta) {
		h0_2.a(0.05490196f, 0.1254902f, 0.34509805f, 1.0f);
		switch (state) {
		case STATE_LOADING_LEVEL:
			awaitLevelLoad();
			break;

		case STATE_LOADING_IMAGE:
			awaitImageLoad();
			break;

		// The countdown runs only in this state, so the time spent loading each level's images is
		// not taken off the player.
		case STATE_READY:
			tickTimer(delta);
		}
		stage.N(delta);
		stage.X();
	}

	private void tickTimer(final float delta) {
		// The bar holds the seconds left, counting down from 60; at zero or below, the game ends
		// with the score so far.
		final float time = progressBar.C0() - delta;
		if (time <= 0.0f) {
			startGame();
		}
		else {
			progressBar.H0(time);
		}
	}

	private void awaitLevelLoad() {
		if (game.assets.h0(200)) {
			strings = game.assets.A("locale/d", k_2.class);
			levels = (LevelIterator) game.assets.y(levelPath);
			// With no level data the screen parks in STATE_BACKGROUND, which e no longer polls, so
			// it stays on the widgets already shown.
			if (levels != null) {
				levels.rewind();
				loadNextLevel();
			}
			else {
				state = STATE_BACKGROUND;
			}
		}
	}

	private void awaitImageLoad() {
		if (game.assets.h0(100)) {
			for (int i = 0; i < 4; ++i) {
				answerButtons[i].w0(new j_2(game.assets.A(imagePaths[i], l_2.class)));
			}
			// finished tells the first load, which still has to show the question, apart from
			// later ones, which fade the answer group back in and resume the countdown.
			if (finished) {
				fadeStage(true);
				state = STATE_READY;
			}
			else {
				showQuestion();
			}
		}
	}

	private void chooseAnswer(final int button) {
		state = STATE_SLIDE_NEXT_QUESTION;

		// answerOrder[4] is the slot of the right answer; three right answers and one wrong give 2
		// + 2 + 2 - 1 = 5.
		if (button == answerOrder[4]) {
			score += 2;
		}
		else {
			score -= 1;
		}
		// The last level ends the game at once, without waiting for the countdown.
		if (levels.hasNext()) {
			loadNextLevel();
		}
		else {
			startGame();
		}
	}

	private void exitToMenu() {
		state = STATE_MENU;
		game.assets.f0(levelPath);
		game.g(new MenuScreen(game));
	}
	
	private void useHint() {
		if (game.reward > 0) {
			--game.reward;
			// Passing the right answer's slot makes a hint always count as correct (+2).
			chooseAnswer(answerOrder[4]);
			if (game.reward <= 0) {
				hintButton.o0(false);
				
			}
			else {
				final p0_2 builder = hintButton.t1().y0();
				builder.clear();
				builder.d(game.reward);
				hintButton.t1().u0();
			}
		}
	}

	private void createProgressBar() {
		// Range 0 to 60 with a 0.001 step; it starts full at y 340, just above the answer grid,
		// whose top edge is 60 + 132 + 128 = 320.
		progressBar = new ProgressBar(0, 60, 0.001f, false, game.skin);
		progressBar.H0(60);
		progressBar.l0(260, 12);
		progressBar.h0(5, 340);
		progressBar.o0(false);
		stage.O(progressBar);
	}

	private void createQuestionAndStart() {
		questionLabel = new Label("", game.skin);
		questionLabel.b0(7, 256, 256, 128);
		questionLabel.C0(0.5f);
		questionLabel.H0(true);
		questionLabel.A0(1);
		stage.O(questionLabel);

		startButton = new TextButton(strings.f("a"), game.skin);
		startButton.l0(120, 32);
		startButton.h0(75, 224);
		startButton.o0(false);
		startButton.t1().C0(0.5f);
		stage.O(startButton);
	}

	private void createAnswerButtons() {
		answerGroup = new e_2();
		answerGroup.o0(false);
		stage.O(answerGroup);
		answerButtons = new Image[4];
		// Lays out a 2x2 grid. For example, i = 3 sits at (5 + 132, 60 + 132) = (137, 192).
		for (int row = 0, i = 0; row < 2; ++row) {
			for (int column = 0; column < 2; ++column) {
				answerButtons[i] = new Image();
				answerButtons[i].l0(128, 128);
				answerButtons[i].h0(5 + column * 132, 60 + row * 132);
				answerGroup.u0(answerButtons[i]);
				++i;
			}
		}
		// The hint button is made only when rewards remain at build time, so hintButton can stay
		// null; its centre is (103 + 32, 160 + 32) = (135, 192), over the middle of the grid.
		if (game.reward > 0) {
			hintButton = new TextButton("" + game.reward, game.skin, "cheat");
			hintButton.b0(103, 160, 64, 64);
			hintButton.t1().C0(0.5f);
			answerGroup.u0(hintButton);
		}
	}

	private void setupInput() {
		createProgressBar();
		createAnswerButtons();
		queueAssets();

		// One click listener on the whole stage routes by the actor the event reports; the null
		// checks are needed because startButton exists only after showQuestion, and hintButton may
		// never exist.
		stage.P(new c_2() {
			@Override
			public void l(final f_2 event, final float x, final float y) {
				final b_2 actor = event.e();
				if (hintButton != null && actor == hintButton.t1()) {
					useHint();
				}
				else if (startButton != null && actor == startButton.t1()) {
					finishLevel();
				}
				else {
					for (int i = 0; i < answerButtons.length; ++i) {
						if (actor == answerButtons[i]) {
							chooseAnswer(i);
							break;
						}
					}
				}
			}
		});
		inputs = new m_2();
		inputs.a(stage);
		inputs.a(new g1.l_2() {
			@Override
			public boolean J(final int keycode) {
				// 4 is the back key, 111 the escape key
				if (keycode == 4 || (i_2.a.d() == g1.c_2.a_2.Desktop && keycode == 111)) {
					exitToMenu();
					return true;
				}
				return false;
			}
		});
	}

	private void queueAssets() {
		state = STATE_LOADING_LEVEL;
		game.assets.Y("locale/d", k_2.class);
		game.assets.Y(levelPath, LevelIterator.class);
	}

	private void loadNextLevel() {
		state = STATE_LOADING_IMAGE;
		answerGroup.o0(false);

		// Queue the images of the next level and release the previous ones.
		answerOrder = null;
		final int[] answers = levels.next();
		final String[] answerPaths = new String[4];
		for (int i = 0; i < 4; ++i) {
			answerPaths[i] = "img/" + answers[i] + ".jpg";
			game.assets.Y(answerPaths[i], l_2.class);
			// Each new image is queued before the old one in the same slot is released; on the
			// first level imagePaths is still null, so nothing is released.
			if (imagePaths != null) {
				game.assets.f0(imagePaths[i]);
			}
		}
		imagePaths = answerPaths;
		answerOrder = answers;
	}

	private void startGame() {
		state = STATE_START_GAME;
		// Stores the level count, the score and the whole seconds left on the bar; for example,
		// 12.7 seconds left is saved as 12.
		game.save = new SaveData(levels.size(), score, (int)progressBar.C0(), moves, maxMoves);
		game.platform.submitScore(score);
		game.g(new GameScreen(game));
		game.assets.f0(levelPath);
	}

	private void showQuestion() {
		createQuestionAndStart();

		state = STATE_QUESTION;
		startButton.o0(true);

		// The empty first line makes the typewriter wait one 0.2-second pause before the first
		// character; each later line replaces the one before.
		final TypewriterAction action = new TypewriterAction(questionLabel, new String[] { "", strings.f("b"), strings.f("c"), strings.f("d") }, 0.2f, 0.1f);
		questionLabel.j(a_2.v(true));
		questionLabel.j(action);
	}

	private void fadeStage(final boolean in) {
		final g_2 sequence = a_2.r();
		sequence.i(a_2.b(in ? 1.0f : 0.0f, 0.2f));
		sequence.i(a_2.v(in));
		answerGroup.j(sequence);
	}

	private void finishLevel() {
		startButton.o0(false);
		questionLabel.o0(false);
		answerGroup.o0(true);
		progressBar.o0(true);
		if (hintButton != null && game.reward > 0) {
			hintButton.o0(true);
		}
		state = STATE_READY;
		finished = true;
		game.platform.loadAd();
	}
}

/*
 * Plays the game end to end under Robolectric. Before each test a fresh launcher is built and
 * given 100 ms of frames so the game and its first screen exist. Tests act only through tap(),
 * which turns 270 × 480 world coordinates into touch events on the game view, through back(), and
 * through frames(), which advances the main looper so the game's posted frame loop runs. They read
 * state by reflection on the current screen's fields, so renaming those fields breaks them. Static
 * switches on the sign-in and ad classes are set before play and cleared after each test.
 */
package net.obrotro.odd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * Starts AndroidLauncher as the app starts and plays it with taps on the game view and key presses.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
	/**
	 * Expected as the "board" extra of the leaderboard intent, and used to fetch the board intent
	 * that carries the submitted score.
	 */
	private static final String BOARD = "YOUR_LEADERBOARD_ID";

	private AndroidLauncher launcher;
	/**
	 * Holds the game view as child 0 and the banner as child 1; tap() always targets child 0.
	 */
	private ViewGroup adContainer;
	private GameApp game;

	/**
	 * Also called from inside a test after a switch is flipped, so it must rebuild every field
	 * rather than reuse any.
	 */
	@Before
	public void start() {
		this.launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		this.adContainer = (ViewGroup) ((ViewGroup) this.launcher.findViewById(android.R.id.content)).getChildAt(0);
		// Lets the view attach and run its first frames; only then does the launcher's game field
		// hold the game.
		this.frames(100);
		this.game = (GameApp) get(this.launcher, "game");
	}

	/**
	 * Statics outlive a single test, so a switch left on would change the launcher of every later
	 * test.
	 */
	@After
	public void resetSwitches() {
		v3.g_2.signedOut = false;
		d3.b_2.noFill = false;
		d3.b_2.closedBeforeReward = false;
	}

	@Test
	public void startShowsConsentSignsInAndBuildsMenu() {
		assertFalse(o5.f_2.a(this.launcher).c() == 2);
		assertTrue(this.launcher.isSignedIn());
		View banner = this.adContainer.getChildAt(1);
		assertTrue(banner instanceof m2.i_2);
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertTrue(this.screen() instanceof MenuScreen);
		assertEquals("Play", text(this.button("playButton")));
		assertEquals("Leaderboard", text(this.button("leaderboardButton")));
	}

	@Test
	public void menuOpensBoardAndStartsRound() {
		// On the menu, (135, 192) is the leaderboard button and (135, 240) is the Play button.
		this.tap(135, 192);
		IntentForResult board = shadowOf(this.launcher).getNextStartedActivityForResult();
		assertEquals(9004, board.requestCode);
		assertEquals(BOARD, board.intent.getStringExtra("board"));
		this.tap(135, 240);
		assertTrue(this.screen() instanceof PuzzleScreen);
	}

	@Test
	public void leaderboardButtonIsHiddenWhenSignedOut() {
		v3.g_2.signedOut = true;
		// Builds a new launcher so that it reads the switch during startup.
		this.start();
		assertFalse(this.launcher.isSignedIn());
		assertFalse(this.button("leaderboardButton").visible);
	}

	@Test
	public void roundScoresPicksAndEndsWhenTimeRunsOut() {
		this.tap(135, 240);
		// Gives the question text a second to type; only a prefix of text "b" is asserted, because
		// typing may not have finished.
		this.frames(1000);
		String typed = text((Label) this.get("questionLabel"));
		assertFalse(typed.isEmpty());
		assertTrue(((i2.k_2) this.get("strings")).f("b").startsWith(typed));
		assertFalse(this.launcher.isAdLoaded());
		// The second tap at the same point shows the answers and the progress bar, and only then
		// is an ad loaded.
		this.tap(135, 240);
		assertTrue(((f2.b_2) this.get("answerGroup")).visible);
		assertTrue(((f2.b_2) this.get("progressBar")).visible);
		assertTrue(this.launcher.isAdLoaded());
		// A right pick adds 2 and a wrong one takes 1: 0 + 2 = 2, then 2 − 1 = 1.
		this.pick(true);
		assertEquals(2, this.get("score"));
		this.pick(false);
		assertEquals(1, this.get("score"));
		// 61 s of frames is enough for the round timer to run out and open the result screen.
		this.frames(61000);
		assertTrue(this.screen() instanceof GameScreen);
		assertEquals(1, this.game.save.score);
		Intent board = v3.k_2.b(this.launcher).b(BOARD).k();
		assertEquals(1, board.getLongExtra("score", -1));
	}

	@Test
	public void hintCountsAsRightAndHidesAtZero() {
		this.game.reward = 2;
		this.play();
		TextButton hint = (TextButton) this.get("hintButton");
		assertEquals("2", text(hint));
		// During a round (135, 192) is the hint button, and a hint scores 2 like a right pick.
		this.tap(135, 192);
		assertEquals(2, this.get("score"));
		assertEquals(1, this.game.reward);
		assertEquals("1", text(hint));
		this.frames(300);
		this.tap(135, 192);
		assertEquals(4, this.get("score"));
		assertFalse(hint.visible);
	}

	@Test
	public void backReturnsToMenuFromRoundAndResult() {
		this.play();
		this.back();
		assertTrue(this.screen() instanceof MenuScreen);
		this.play();
		this.frames(61000);
		assertTrue(this.screen() instanceof GameScreen);
		this.back();
		assertTrue(this.screen() instanceof MenuScreen);
	}

	@Test
	public void resultAfterAllRowsGivesCoinsAndAdBuysHints() {
		this.play();
		// 50 right picks clear every row the loader keeps, scoring 50 × 2 = 100.
		for (int row = 0; row < 50; row++) {
			this.pick(true);
		}
		assertTrue(this.screen() instanceof GameScreen);
		assertEquals(100, this.game.save.score);
		this.frames(2000);
		Image[] coins = (Image[]) this.get("coinImages");
		assertEquals(3, coins.length);
		for (int i = 0; i < 3; i++) {
			assertEquals(39 + i * 64, coins[i].x, 0.01f);
			assertEquals(400, coins[i].y, 0.01f);
		}
		p1.m_2 atlas = (p1.m_2) this.game.assets.y("ui/a.atlas");
		assertSame(atlas.m("head").page, ((h2.j_2) get(this.get("headImage"), "drawable")).texture);
		// Read before the tap, because get() looks at whichever screen is current and the tap
		// replaces it.
		int bonus = (Integer) this.get("bonus");
		// (135, 64) on the result screen shows the ad; d3.b_2 rewards at once, so the new round
		// starts with bonus hints.
		this.tap(135, 64);
		assertTrue(this.screen() instanceof PuzzleScreen);
		assertEquals(bonus, this.game.reward);
		assertEquals("" + bonus, text((TextButton) this.get("hintButton")));
	}

	@Test
	public void closingAdBeforeRewardStartsRoundWithoutHints() {
		// d3.b_2 then closes the ad without calling the reward listener.
		d3.b_2.closedBeforeReward = true;
		this.play();
		this.frames(63000);
		this.tap(135, 64);
		assertTrue(this.screen() instanceof PuzzleScreen);
		assertEquals(0, this.game.reward);
	}

	@Test
	public void resultWithoutAdOffersRetry() {
		// d3.b_2's load then reports an error, so no ad is ever held.
		d3.b_2.noFill = true;
		this.play();
		assertFalse(this.launcher.isAdLoaded());
		this.frames(63000);
		assertEquals(0, ((Image[]) this.get("coinImages")).length);
		assertEquals("Retry", text((TextButton) this.get("retryButton")));
		this.tap(135, 240);
		assertTrue(this.screen() instanceof PuzzleScreen);
	}

	@Test
	public void showAdWithNoAdHeldReportsZero() {
		// The one-element array lets the lambda write the result; −1 shows whether the callback
		// ran at all.
		int[] reward = { -1 };
		this.launcher.showAd(value -> reward[0] = value);
		assertEquals(0, reward[0]);
	}

	private void play() {
		this.tap(135, 240);
		this.tap(135, 240);
	}

	private void pick(boolean right) {
		// answerOrder[4] is the odd picture's slot; a wrong pick takes the next slot round the
		// four, so odd 3 gives slot 0.
		int odd = ((int[]) this.get("answerOrder"))[4];
		int slot = right ? odd : (odd + 1) % 4;
		// The slots form a 2 × 2 grid 132 apart; slot 3 is column 1, row 1, so the tap lands at
		// (201, 256).
		this.tap(69 + (slot % 2) * 132, 124 + (slot / 2) * 132);
		this.frames(300);
	}

	private void back() {
		this.launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		this.frames(100);
	}

	private void tap(float x, float y) {
		View view = this.adContainer.getChildAt(0);
		float px = x * view.getWidth() / 270;
		// Android's y grows downward, so y is flipped; on a 540 × 960 view, (135, 240) becomes
		// (270, 480).
		float py = view.getHeight() - y * view.getHeight() / 480;
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, px, py, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, px, py, 0));
		this.frames(100);
	}

	private void frames(int millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private Object screen() {
		return get(this.game, "screen");
	}

	private Object get(String field) {
		return get(this.screen(), field);
	}

	private TextButton button(String field) {
		return (TextButton) this.get(field);
	}

	private static String text(TextButton button) {
		return text(button.t1());
	}

	private static String text(Label label) {
		return label.y0().toString();
	}

	/**
	 * getDeclaredField sees only one class's own fields, so the loop climbs the superclasses until
	 * it finds the name.
	 */
	private static Object get(Object target, String name) {
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(target);
			} catch (NoSuchFieldException e) {
				continue;
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("no field " + name);
	}
}

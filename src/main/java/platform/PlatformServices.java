package platform;

/**
 * What the game asks of the platform that hosts it: leaderboard, ads and sign-in.
 */
public interface PlatformServices {

	void showLeaderboard(int score);

	boolean isAdLoaded();

	void showAd(RewardCallback callback);

	void loadAd();

	void showBanner(boolean show);

	boolean isSignedIn();

	void submitScore(int score);
}

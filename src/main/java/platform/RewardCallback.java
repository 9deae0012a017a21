package platform;

/**
 * Told the outcome of a rewarded ad: 1 when a reward was earned, 0 when none was.
 */
public interface RewardCallback {

	void onReward(int reward);
}

package net.obrotro.odd;

/**
 * The result of the last round, which the result screen reads.
 */
final class SaveData {

	final int score;

	SaveData(final int levels, final int score, final int timeLeft, final int moves, final int maxMoves) {
		this.score = score;
	}
}

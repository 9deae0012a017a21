// Stand-in for the games SDK's leaderboards client, keeping each board's best score.
package v3;

import android.content.Intent;
import android.content.SharedPreferences;

public class j_2 {
	private final SharedPreferences boards;

	j_2(SharedPreferences boards) {
		this.boards = boards;
	}

	public s4.h_2<Intent> b(String board) {
		return new s4.h_2<>(new Intent("leaderboard").putExtra("board", board).putExtra("score", this.boards.getLong(board, 0)));
	}

	public void a(String board, long score) {
		if (!this.boards.contains(board) || (score > this.boards.getLong(board, 0))) {
			this.boards.edit().putLong(board, score).commit();
		}
	}
}

/*
 * Steps through an array of int rows in order; size and hasNext treat a null array as empty, and
 * rewind restarts at the first row.
 */
package net.obrotro.odd;

import java.util.Iterator;

final class LevelIterator implements Iterator<int[]> {
	int[][] rows;
	private int cursor;

	public LevelIterator(int[][] rows) {
		this.rows = rows;
	}
	
	public int size() {
		return rows != null ? rows.length : 0;
	}

	public void rewind() {
		cursor = 0;
	}
	
	@Override
	public int[] next() {
		return rows[cursor++];
	}
	
	@Override
	public boolean hasNext() {
		return rows != null && rows.length > cursor;
	}
}

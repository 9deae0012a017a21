/*
 * Reads a level file as a big-endian row count followed by that many rows of five ints. It then
 * shuffles the rows and the four answers inside each row, and wraps the first 50 rows in a
 * LevelIterator. c does the reading and stores the result in a field, and d hands it over; an
 * IOException leaves the field null.
 */
package net.obrotro.odd;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

final class LevelLoader extends i1.b_2<LevelIterator, LevelLoader.LevelParameters> {
	private LevelIterator loaded;

	public LevelLoader(i1.e_2 resolver) {
		super(resolver);
	}

	@Override
	public i2.a_2<h1.a_2> a(String fileName,
			n1.a_2 file, LevelParameters parameter) {
		return null;
	}

	@Override
	public void c(h1.e_2 manager, String fileName,
			n1.a_2 file, LevelParameters parameter) {
		loaded = null;
		try {
			InputStream in = file.o();
			DataInputStream data = new DataInputStream(in);

			int rows = data.readInt();
			int[][] levels = new int[rows][5];

			for (int x = 0; x < rows; ++x) {
				for (int y = 0; y < 5; ++y) {
					levels[x][y] = data.readInt();
				}
			}
			data.close();
			in.close();
			
			// Shuffle the levels and the four answers of each level, keeping index 4 on the right answer
			for (int a = 0; a < levels.length; ++a) {
				int rand = c2.f_2.h(levels.length - 1);
				if (rand != a) {
					int[] swapRow = levels[a];
					levels[a] = levels[rand];
					levels[rand] = swapRow;
				}
				
				for (int b = 0; b < 4; ++b) {
					int randb = c2.f_2.h(3);
					if (randb != b) {
						int swap = levels[a][b];

						// For example, for row [10,11,12,13,2] with b = 0 and randb = 2, index 4
						// becomes 0 and the row becomes [12,11,10,13,0], so the answer 12 is still
						// marked right.
						if (levels[a][4] == b) {
							levels[a][4] = randb;
						} else if (levels[a][4] == randb) {
							levels[a][4] = b;
						}

						levels[a][b] = levels[a][randb];
						levels[a][randb] = swap;
					}
				}
			}
			
			int[][] array = new int[50][5];
			for (int i = 0; i < 50; ++i) {
				array[i] = levels[i];
			}
			
			loaded = new LevelIterator(array);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public LevelIterator d(h1.e_2 manager, String fileName,
			n1.a_2 file, LevelParameters parameter) {
		// Clearing the field means a second call to d without a new c returns null.
		final LevelIterator loaded = this.loaded;
		this.loaded = null;
		return loaded;
	}

	public static class LevelParameters extends h1.c_2<LevelIterator> {}
}

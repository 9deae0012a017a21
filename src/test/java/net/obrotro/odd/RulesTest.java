/*
 * Checks game rules without a device: how LevelLoader reads a level file, and how TypewriterAction
 * fills a label. file() serves bytes from memory by overriding o(). load() runs the loader's c and
 * then d on it, the order in which the h1.e_2 class calls them after a.
 */
package net.obrotro.odd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

/**
 * The rules the jobs rest on: reading and shuffling levels, and typing text.
 */
public class RulesTest {

	private static n1.a_2 file(final byte[] data) {
		return new n1.a_2(null, "data") {
			@Override
			public InputStream o() {
				return new ByteArrayInputStream(data);
			}
		};
	}

	private static LevelIterator load(byte[] data) {
		LevelLoader loader = new LevelLoader(new i1.e_2());
		n1.a_2 file = file(data);
		loader.c(null, "level", file, null);
		return loader.d(null, "level", file, null);
	}

	@Test
	public void levelLoaderReadsShufflesAndKeepsFiftyRows() throws IOException {
		// Row r has three pictures 100 + r and, in slot r % 4, the odd picture 200 + r.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		// The layout is one int count, then five ints per row: four pictures and the odd slot. 60
		// rows take 4 + 60 × 20 = 1204 bytes.
		out.writeInt(60);
		for (int r = 0; r < 60; r++) {
			for (int slot = 0; slot < 4; slot++) {
				out.writeInt(slot == r % 4 ? 200 + r : 100 + r);
			}
			out.writeInt(r % 4);
		}
		LevelIterator levels = load(bytes.toByteArray());
		assertEquals(50, levels.size());
		boolean moved = false;
		for (int i = 0; i < 50; i++) {
			int[] row = levels.next();
			// The odd picture is 200 + r, so subtracting 200 recovers the row's source index.
			int r = row[row[4]] - 200;
			assertTrue(r >= 0 && r < 60);
			for (int slot = 0; slot < 4; slot++) {
				assertEquals(slot == row[4] ? 200 + r : 100 + r, row[slot]);
			}
			// A row counts as moved if it came out of order or its odd picture changed slot.
			moved |= (r != i) || (row[4] != r % 4);
		}
		assertTrue(moved);
		assertFalse(levels.hasNext());

		// 100 bytes hold the count and only 4.8 rows, so the loader gives null.
		byte[] truncated = Arrays.copyOf(bytes.toByteArray(), 100);
		assertNull(load(truncated));
	}

	@Test
	public void typewriterTypesPausesClearsAndEnds() {
		Skin skin = new Skin();
		skin.Q(file("{\"Label\": {\"default\": {}}}".getBytes(StandardCharsets.UTF_8)));
		Label label = new Label("", skin);
		TypewriterAction action = new TypewriterAction(label, new String[] { "ab", "c" }, 1f, 1f);
		// Each step is 1 s: the label types a, then b, holds ab, clears, and types c; the sixth
		// step ends the action.
		String[] shown = { "a", "ab", "ab", "", "c" };
		for (String text : shown) {
			assertFalse(action.b(1f));
			assertEquals(text, label.y0().toString());
		}
		assertTrue(action.b(1f));
		assertEquals("c", label.y0().toString());
	}
}

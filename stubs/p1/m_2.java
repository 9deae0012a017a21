// Stand-in for the engine's texture atlas.
package p1;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class m_2 {
	public final Map<String, Region> regions = new HashMap<>();

	public m_2(String internalPath) {
		this(g1.i_2.e.b(internalPath));
	}

	/**
	 * Reads only one page, and its regions carry no bounds, unlike the engine's atlas.
	 */
	public m_2(n1.a_2 file) {
		String[] lines = new String(file.readBytes(), StandardCharsets.UTF_8).split("\n");
		o1.l_2 page = new o1.l_2(file.sibling(lines[0].trim()));
		for (int i = 1; i < lines.length; i++) {
			if (!lines[i].isBlank() && !lines[i].contains(":")) {
				this.regions.put(lines[i].trim(), new Region(page));
			}
		}
	}

	public Region m(String name) {
		return this.regions.get(name);
	}

	public static final class Region {
		public final o1.l_2 page;

		Region(o1.l_2 page) {
			this.page = page;
		}
	}
}

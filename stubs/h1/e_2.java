// Stand-in for the engine's asset manager.
package h1;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 {
	private final i1.e_2 resolver = new i1.e_2();
	private final Map<Class<?>, i1.b_2<?, ?>> loaders = new HashMap<>();
	private final Map<String, Class<?>> queue = new LinkedHashMap<>();
	private final Map<String, Object> assets = new HashMap<>();
	private final Map<String, Integer> references = new HashMap<>();

	public i1.e_2 P() {
		return this.resolver;
	}

	public void b0(Class<?> type, i1.b_2<?, ?> loader) {
		this.loaders.put(type, loader);
	}

	public void Y(String name, Class<?> type) {
		if (this.references.merge(name, 1, Integer::sum) == 1) {
			this.queue.put(name, type);
		}
	}

	public void t() {
		this.h0(0);
	}

	/**
	 * Loads the whole queue at once and always returns true; the engine's update works in timed
	 * steps.
	 */
	public boolean h0(int millis) {
		for (Map.Entry<String, Class<?>> entry : this.queue.entrySet()) {
			this.assets.put(entry.getKey(), this.load(entry.getKey(), entry.getValue()));
		}
		this.queue.clear();
		return true;
	}

	private Object load(String name, Class<?> type) {
		n1.a_2 file = g1.i_2.e.b(name);
		if (type == i2.k_2.class) {
			return new i2.k_2(g1.i_2.e.b(name + ".properties"));
		} else if (type == o1.l_2.class) {
			return new o1.l_2(file);
		} else if (type == p1.m_2.class) {
			return new p1.m_2(file);
		}
		i1.b_2<?, ?> loader = this.loaders.get(type);
		loader.a(name, file, null);
		loader.c(this, name, file, null);
		return loader.d(this, name, file, null);
	}

	public <T> T A(String name, Class<T> type) {
		return type.cast(this.y(name));
	}

	public Object y(String name) {
		if (!this.assets.containsKey(name)) {
			throw new IllegalStateException("Asset not loaded: " + name);
		}
		return this.assets.get(name);
	}

	public void f0(String name) {
		int left = this.references.getOrDefault(name, 1) - 1;
		if (left > 0) {
			this.references.put(name, left);
		} else {
			// Drops the asset without disposing it; the engine's manager disposes an asset when no
			// references remain.
			this.references.remove(name);
			this.queue.remove(name);
			this.assets.remove(name);
		}
	}
}

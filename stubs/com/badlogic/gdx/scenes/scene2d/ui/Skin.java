// Stand-in for the engine's skin.
package com.badlogic.gdx.scenes.scene2d.ui;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Skin {
	private final Map<String, Object> resources = new HashMap<>();
	private JSONObject styles = new JSONObject();

	public void k(String name, Object resource) {
		this.resources.put(name, resource);
	}

	public void n(p1.m_2 atlas) {
		this.resources.putAll(atlas.regions);
	}

	public void Q(n1.a_2 file) {
		try {
			// Replaces all earlier styles; the engine's skin adds each loaded file to what it
			// already holds.
			this.styles = new JSONObject(new String(file.readBytes(), StandardCharsets.UTF_8));
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
	}

	void style(String widget, String name) {
		JSONObject styles = this.styles.optJSONObject(widget);
		if ((styles == null) || (styles.optJSONObject(name) == null)) {
			throw new IllegalArgumentException("No " + widget + " style: " + name);
		}
	}
}

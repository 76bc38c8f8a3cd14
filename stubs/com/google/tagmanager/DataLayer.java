package com.google.tagmanager;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the tag-manager runtime's data layer: the values pushed to it, by key.
 */
public class DataLayer {

	private final Map<String, Object> values = new HashMap<String, Object>();

	public void push(final String key, final Object value) {
		values.put(key, value);
	}

	public Object get(final String key) {
		return values.get(key);
	}
}

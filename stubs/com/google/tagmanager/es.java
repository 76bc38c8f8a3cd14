package com.google.tagmanager;

import com.google.analytics.midtier.proto.containertag.TypeSystem.Value;

/**
 * Stand-in for the tag-manager runtime's value helpers: the default value, an object wrapped as a
 * Value, and a Value read as a String.
 */
final class es {

	private static final Value DEFAULT_VALUE = new Value("");

	static Value cC() {
		return DEFAULT_VALUE;
	}

	static Value ag(final Object object) {
		return new Value(object);
	}

	static String c(final Value value) {
		return String.valueOf((value == null ? DEFAULT_VALUE : value).getObject());
	}
}

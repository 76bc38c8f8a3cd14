package com.google.analytics.containertag.common;

/**
 * Stand-in for the tag-manager runtime's parameter keys that the macros read.
 */
public enum Key {
	NAME, DEFAULT_VALUE
}

package com.google.tagmanager;

/**
 * Stand-in for the tag-manager runtime: it holds the name of the event being evaluated, null when
 * there is none.
 */
class dn {

	private String currentEventName;

	void setCurrentEventName(final String eventName) {
		currentEventName = eventName;
	}

	String cr() {
		return currentEventName;
	}
}

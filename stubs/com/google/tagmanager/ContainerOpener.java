package com.google.tagmanager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the tag-manager runtime's container opener: it holds the container being opened and
 * keeps each container that its waiters were notified of.
 */
public class ContainerOpener {

	final Container mContainer;

	final List<Container> notified = new ArrayList<Container>();

	ContainerOpener(final Container container) {
		mContainer = container;
	}

	void callNotifiers(final Container container) {
		notified.add(container);
	}
}

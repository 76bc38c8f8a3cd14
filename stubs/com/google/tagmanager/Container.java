package com.google.tagmanager;

/**
 * Stand-in for the tag-manager runtime's container: the time of its last refresh, and the
 * callbacks that a refresh reports to.
 */
public class Container {

	private final long lastRefreshTime;

	public Container(final long lastRefreshTime) {
		this.lastRefreshTime = lastRefreshTime;
	}

	public long getLastRefreshTime() {
		return lastRefreshTime;
	}

	public enum RefreshType {
		SAVED, NETWORK
	}

	/**
	 * The runtime defines more failure kinds; this stub has only NETWORK_ERROR.
	 */
	public enum RefreshFailure {
		NETWORK_ERROR
	}

	public interface Callback {

		void containerRefreshBegin(Container container, RefreshType refreshType);

		void containerRefreshSuccess(Container container, RefreshType refreshType);

		void containerRefreshFailure(Container container, RefreshType refreshType, RefreshFailure refreshFailure);
	}
}

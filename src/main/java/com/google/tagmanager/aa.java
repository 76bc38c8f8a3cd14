package com.google.tagmanager;

import com.google.tagmanager.Container.RefreshType;

/**
 * Refresh callback that notifies the opener. refreshTime is compared with the last refresh time of
 * the opener's own container, not of the container passed in.
 */
final class aa implements Container.Callback {
	final ContainerOpener opener;
	private final long refreshTime;

	public aa(ContainerOpener opener, long refreshTime) {
		this.opener = opener;
		this.refreshTime = refreshTime;
	}

	@Override
	public void containerRefreshFailure(Container container, RefreshType refreshType,
			Container.RefreshFailure refreshFailure) {
		// Notify once a network refresh has failed.
		if (refreshType == RefreshType.NETWORK) {
			opener.callNotifiers(container);
		}
	}

	@Override
	public void containerRefreshSuccess(Container container, RefreshType refreshType) {
		// Notify on a network refresh, or when the container was refreshed after the given time.
		if (refreshType == RefreshType.NETWORK ||
				refreshTime < opener.mContainer.getLastRefreshTime()) {
			opener.callNotifiers(container);
		}
	}

	@Override
	public void containerRefreshBegin(Container container, RefreshType refreshType) {
		// No-op
	}
}

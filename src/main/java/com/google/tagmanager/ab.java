/*
 * Refresh callback that notifies the opener after every successful refresh, whatever its type.
 * After a failure it notifies only when the failed refresh was a network one, and begin events are
 * ignored.
 */
package com.google.tagmanager;

import com.google.tagmanager.Container.RefreshType;

final class ab implements Container.Callback {
	final ContainerOpener opener;

	public ab(ContainerOpener opener) {
		this.opener = opener;
	}

	@Override
	public void containerRefreshFailure(Container container, RefreshType refreshType, Container.RefreshFailure refreshFailure) {
		// Notify once a network refresh has failed.
		if (refreshType == RefreshType.NETWORK) {
			opener.callNotifiers(container);
		}
	}

	@Override
	public void containerRefreshSuccess(Container container, RefreshType refreshType) {
		// Unlike aa, a success is not filtered by refresh type or refresh time.
		opener.callNotifiers(container);
	}

	@Override
	public void containerRefreshBegin(Container container, RefreshType refreshType) {
		// No-op
	}
}

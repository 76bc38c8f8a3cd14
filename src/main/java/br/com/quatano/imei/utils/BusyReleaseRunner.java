/*
 * Frees the screen orientation after a busy task ends, but only when its context is an Activity;
 * any other context is left alone.
 */
package br.com.quatano.imei.utils;

import android.app.Activity;

final class BusyReleaseRunner implements Runnable {
	final BusyRunnable	runnable;

	BusyReleaseRunner(final BusyRunnable busyRunnable) {
		runnable = busyRunnable;
	}

	@Override
	public final void run() {
		if (runnable.context instanceof Activity) {
			SCDialogUtils.releaseOrientation( (Activity) runnable.context );
		}
	}
}

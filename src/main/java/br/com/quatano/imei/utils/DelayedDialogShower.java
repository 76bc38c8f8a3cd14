/*
 * Waits 100 ms, then shows the dialog again unless the busy task has already set finished. The
 * test and the show happen under the task's lock, so they cannot interleave with the dismissal.
 */
package br.com.quatano.imei.utils;

import android.app.ProgressDialog;

final class DelayedDialogShower implements Runnable {
	private final BusyRunnable	runnable;
	private final ProgressDialog	dialog;

	DelayedDialogShower(final BusyRunnable busyRunnable, final ProgressDialog progressDialog) {
		runnable = busyRunnable;
		dialog = progressDialog;
	}

	@Override
	public final void run() {
		try {
			Thread.sleep( 100L );
		} catch (final InterruptedException e) {
		}
		synchronized (runnable) {
			if (!runnable.finished) {
				dialog.show();
			}
		}
	}
}

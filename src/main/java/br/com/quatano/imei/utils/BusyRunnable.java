/*
 * Runs the task, then, while holding its own lock, dismisses the progress dialog and sets
 * finished. DelayedDialogShower takes the same lock, so it cannot show the dialog after this. An
 * IBusyRunnable task gets its finish or error callback, and the orientation release always
 * follows; all of these are posted through SCDialogUtils.post.
 */
package br.com.quatano.imei.utils;

import android.app.ProgressDialog;
import android.content.Context;

import br.com.quatano.utils.log.Logger;

public class BusyRunnable implements Runnable {

	boolean	finished	= false;

	Context	context;

	// Dialog to be dismissed
	ProgressDialog	dialog;

	// Task to be run
	Runnable		task;

	public BusyRunnable(final Context context, final ProgressDialog dialog, final Runnable task) {
		this.context = context;
		this.dialog = dialog;
		this.task = task;
	}

	@Override
	public void run() {
		try {
			task.run();

			synchronized (this) {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
				finished = true;
			}

			if (task instanceof IBusyRunnable) {
				SCDialogUtils.post( new BusyFinishRunner( this ) );
			}
		} catch (final Throwable e) {
			Logger.getDefaultLogger().e( "Busy", e );

			synchronized (this) {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
				finished = true;
			}

			if (task instanceof IBusyRunnable) {
				SCDialogUtils.post( new BusyErrorRunner( this, e ) );
			}
		}

		// Reached after either branch, since the catch takes every Throwable.
		SCDialogUtils.post( new BusyReleaseRunner( this ) );
	}

}

package br.com.quatano.imei.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.quatano.imei.sys.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Dialog helpers; busy tasks run one at a time on a single background thread.
 */
public class SCDialogUtils {

	public static final int				BUTTON_OK		= DialogInterface.BUTTON_POSITIVE;
	public static final int				BUTTON_CANCEL	= DialogInterface.BUTTON_NEGATIVE;
	public static final int				NO_ICON_RES		= 0;

	/**
	 * Single thread: a task submitted by doBusy waits for earlier ones to finish.
	 */
	private static ExecutorService		executor		= Executors.newSingleThreadExecutor();

	/**
	 * Created when this class loads and bound to that thread's looper; every post runs there.
	 */
	private static Handler				handler			= new Handler();

	/**
	 * Displays and alert dialog
	 *
	 * @param c
	 *            the context to be used
	 * @param msgId
	 *            the message resource identifier
	 */
	public static void alert(final Context c, final int msgId) {
		// Display alert
		SCDialogUtils.alert( c, null, c.getString( msgId ), c.getString( R.string.btn_ok ), NO_ICON_RES );
	}

	/**
	 * Displays and alert dialog
	 *
	 * @param c
	 *            the context to be used
	 * @param message
	 *            the message
	 */
	public static void alert(final Context c, final String message) {
		// Display alert
		SCDialogUtils.alert( c, null, message, c.getString( R.string.btn_ok ), NO_ICON_RES );
	}

	/**
	 * Displays an alert dialog
	 *
	 * @param c
	 *            the context to be used
	 * @param title
	 *            the title
	 * @param message
	 *            the message
	 * @param okButton
	 *            the label of the positive button
	 * @param icon
	 *            the icon resource, or {@link #NO_ICON_RES} for none
	 */
	public static void alert(final Context c, final String title, final String message, final String okButton,
			final int icon) {

		final AlertDialog alert = new AlertDialog.Builder( c ).create();

		// Has title?
		if (title != null) {
			alert.setTitle( title );
		}

		alert.setMessage( message );

		// The positive button only dismisses the alert.
		alert.setButton( DialogInterface.BUTTON_POSITIVE, okButton, new DismissDialogListener() );

		// Has icon?
		if (icon != NO_ICON_RES) {
			alert.setIcon( icon );
		}

		alert.setCancelable( true );

		alert.show();
	}

	/**
	 * Displays a busy dialog, do the passed task, and release the busy dialog.
	 * The task can implement {@link IBusyRunnable} to get notified about a
	 * failure or finish of the busy
	 *
	 * @param c
	 *            the context to be used
	 * @param message
	 *            dialog message
	 * @param task
	 *            the task to be run
	 */
	public static void doBusy(final Context c, final String message, final Runnable task) {
		// The wait dialog is indeterminate and not cancelable; it closes only when BusyRunnable
		// dismisses it.
		try {
			// Show wait dialog
			final ProgressDialog dialog = ProgressDialog.show( c, null, message, true, false );

			// Make sure orientation does not change
			if (c instanceof Activity) {
				// Released by BusyReleaseRunner after the task ends, on success or failure.
				SCDialogUtils.lockOrientation( (Activity) c );
			}

			// Run task on separate thread
			final BusyRunnable busy = new BusyRunnable( c, dialog, task );
			// Submitted before the shower is posted, so the task may already be done when the
			// shower checks.
			SCDialogUtils.executor.submit( busy );

			// Shows the dialog again after a short delay if the task is still running
			SCDialogUtils.handler.post( new DelayedDialogShower( busy, dialog ) );
		} catch (final IllegalArgumentException ex) {
			System.err.println( ex.getMessage() );
		}
	}

	/**
	 * Inflates a view
	 *
	 * @param c
	 *            the context to be used
	 * @param root
	 *            the root view
	 * @param viewId
	 *            the view identifier
	 * @return the inflated view
	 */
	public static View inflateView(final Context c, final ViewGroup root, final int viewId) {
		// When root is non-null the inflated view is attached to it.
		final LayoutInflater inflater = (LayoutInflater) c.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
		return inflater.inflate( viewId, root );
	}

	/**
	 * Locks the screen orientation
	 *
	 * @param activity
	 *            the activity whose orientation is locked
	 */
	public static void lockOrientation(final Activity activity) {
		final Configuration config = activity.getResources().getConfiguration();

		// Other orientation values leave the requested orientation unchanged.
		switch (config.orientation) {
		case Configuration.ORIENTATION_LANDSCAPE:
			activity.setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE );
			break;
		case Configuration.ORIENTATION_PORTRAIT:
			activity.setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
			break;
		}
	}

	/**
	 * Posts a {@link Runnable} to the shared handler, catching any exception
	 * it throws
	 *
	 * @param task
	 *            the task to be run
	 */
	public static void post(final Runnable task) {
		// Wrapped so an Exception thrown by a callback is printed and does not reach the handler's
		// looper.
		SCDialogUtils.handler.post( new NothrowRunnable( task ) );
	}

	/**
	 * Releases the screen rotation locking
	 */
	public static void releaseOrientation(final Activity activity) {
		// Hands orientation back to the system, undoing whatever lockOrientation set.
		activity.setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED );
	}

	/**
	 * The Yes and No labels are fixed text, not string resources.
	 */
	public static void showDialogYN(final Context c, final String message,
			final DialogInterface.OnClickListener yesOnClick, final DialogInterface.OnClickListener noOnClick) {
		new AlertDialog.Builder( c ).setMessage( message ).setPositiveButton( "Yes", yesOnClick )
		.setNegativeButton( "No", noOnClick ).show();
	}
}

/*
 * Tests SCDialogUtils' dialogs and helpers on a plain Robolectric activity. Alerts and the yes/no
 * dialog are driven through their buttons. doBusy runs a Task that records which thread each
 * callback used, while the test polls the main looper until the orientation lock is released.
 * Tasks and listeners all write to the shared calls list, which the tests read by position.
 */
package br.com.quatano.imei.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.util.Log;
import android.widget.LinearLayout;

import br.com.quatano.imei.sys.R;
import br.com.quatano.log.android.LogTypeEnum;
import br.com.quatano.log.android.SCLog4A;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SCDialogUtilsTest {

	private final Activity activity = Robolectric.setupActivity(Activity.class);

	private final List<Object> calls = new ArrayList<Object>();

	/** A busy task that records its callbacks and the thread each ran on; it throws the given failure. */
	private final class Task implements IBusyRunnable {
		private final RuntimeException failure;

		Task(final RuntimeException failure) {
			this.failure = failure;
		}

		@Override
		public void run() {
			// Each callback records a marker that differs when it runs on the wrong thread, so one
			// list check covers both order and thread.
			calls.add(Looper.myLooper() == Looper.getMainLooper() ? "ran on main" : "ran in background");
			if (failure != null) {
				throw failure;
			}
		}

		@Override
		public void onBusyError(final Throwable throwable) {
			// The throwable itself is recorded, so the test can compare it by identity.
			calls.add(Looper.myLooper() == Looper.getMainLooper() ? throwable : "error off main");
		}

		@Override
		public void onBusyFinish() {
			calls.add(Looper.myLooper() == Looper.getMainLooper() ? "finished" : "finished off main");
		}
	}

	private AlertDialog shownAlert() {
		final AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		return alert;
	}

	/** Runs doBusy and the main looper until the orientation lock is released. */
	private void busy(final Task task) throws InterruptedException {
		SCDialogUtils.doBusy(activity, "Working", task);
		final Dialog dialog = ShadowDialog.getLatestDialog();
		// doBusy locks the orientation to portrait before it returns, while the task is still
		// running.
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		// Polls at most 500 times, sleeping 10 ms and idling the main looper each time, about five
		// seconds in all, so the work the background thread posts gets run. A lock that is never
		// released fails the next assertion.
		for (int wait = 0; wait < 500
				&& activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED; wait++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void alertsShowTheirMessageWithAnOkButtonThatDismisses() {
		SCDialogUtils.alert(activity, R.string.str_system_error);
		AlertDialog alert = shownAlert();
		assertEquals(activity.getString(R.string.str_system_error), shadowOf(alert).getMessage().toString());
		assertEquals("OK", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		// An alert shown without a title has an empty title.
		assertEquals("", shadowOf(alert).getTitle().toString());
		alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(alert.isShowing());

		SCDialogUtils.alert(activity, "Plain text");
		assertEquals("Plain text", shadowOf(shownAlert()).getMessage().toString());

		// The drawable id passed becomes the dialog's icon, and Fine replaces the OK label.
		SCDialogUtils.alert(activity, "Title", "Message", "Fine", R.drawable.ic_launcher);
		alert = shownAlert();
		assertEquals("Title", shadowOf(alert).getTitle().toString());
		assertEquals("Fine", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals(R.drawable.ic_launcher, shadowOf(alert).getIconId());
	}

	@Test
	public void yesNoDialogCallsTheChosenListener() {
		final DialogInterface.OnClickListener record = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(final DialogInterface dialog, final int which) {
				calls.add(which);
			}
		};
		// One listener serves both buttons, so the recorded which value tells which button was
		// pressed.
		SCDialogUtils.showDialogYN(activity, "Sure?", record, record);
		final AlertDialog dialog = shownAlert();
		assertEquals("Sure?", shadowOf(dialog).getMessage().toString());
		assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(DialogInterface.BUTTON_POSITIVE, calls.get(0));
	}

	@Test
	public void busyTaskRunsInTheBackgroundAndFinishesOnTheMainThread() throws InterruptedException {
		busy(new Task(null));
		assertEquals("ran in background", calls.get(0));
		assertEquals("finished", calls.get(1));
		// Exactly two calls are recorded, which shows there is no error callback when run returns
		// normally.
		assertEquals(2, calls.size());
	}

	@Test
	public void busyTaskThatThrowsIsLoggedAndReported() throws InterruptedException {
		// getNew makes the tag busy the default logger, and the test looks for doBusy's failure
		// log under that tag.
		SCLog4A.getNew(LogTypeEnum.ANDROID, "busy");
		final RuntimeException failure = new IllegalStateException("broken");
		busy(new Task(failure));
		assertSame(failure, calls.get(1));
		// Two entries, run then error, show that onBusyFinish is skipped when run throws.
		assertEquals(2, calls.size());
		final ShadowLog.LogItem logged = ShadowLog.getLogsForTag("busy").get(0);
		assertEquals(Log.ERROR, logged.type);
		assertEquals("Busy", logged.msg);
		assertSame(failure, logged.throwable);
	}

	@Test
	public void smallHelpersInflateAndPost() {
		final LinearLayout root = new LinearLayout(activity);
		// With a root, the layout is attached to it and the root itself is returned. With null,
		// the inflated view itself comes back.
		assertSame(root, SCDialogUtils.inflateView(activity, root, R.layout.field_phone_data));
		assertEquals(1, root.getChildCount());
		assertTrue(SCDialogUtils.inflateView(activity, null, R.layout.field_phone_data)
				.findViewById(R.id.txvFieldName) != null);

		SCDialogUtils.post(new Runnable() {
			@Override
			public void run() {
				throw new IllegalStateException("thrown by a posted task");
			}
		});
		SCDialogUtils.post(new Runnable() {
			@Override
			public void run() {
				calls.add("next");
			}
		});
		// One idle runs both posts. The first throws, yet the second still runs, so a failing
		// posted task does not stop the ones after it.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("next", calls.get(0));

		SCDialogUtils.lockOrientation(activity);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		SCDialogUtils.releaseOrientation(activity);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
	}
}

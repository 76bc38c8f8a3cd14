/*
 * Drives the app end to end under Robolectric. Static helpers fake the phone's telephony, serial
 * and accounts, launch the splash, and advance the main looper so that it opens the data screen,
 * whose table is then read back as text. The tests check the splash handoff, the listed rows with
 * full and with missing data, sharing the screen as a picture file and the alert shown when that
 * fails, and the about screen's analytics event and close button. Analytics hits are read from
 * EasyTracker's hits list.
 */
package br.com.quatano.imei.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.quatano.imei.sys.view._00.SCData;
import br.com.quatano.imei.sys.view.about.SCAboutActivity;

import com.google.analytics.tracking.android.EasyTracker;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SCMainTest {

	/** Gives the phone's data the way a device does: telephony, serial and accounts. */
	public static void givePhoneData(final String deviceId, final String operatorName, final String operator,
			final String... googleAccounts) {
		// Build.SERIAL is a static final field, so it is overwritten by reflection and every
		// caller gets SER123. Accounts are added with type com.google, and with no names the phone
		// has none.
		final Context context = RuntimeEnvironment.getApplication();
		final TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(telephony).setDeviceId(deviceId);
		shadowOf(telephony).setNetworkOperatorName(operatorName);
		shadowOf(telephony).setNetworkOperator(operator);
		ReflectionHelpers.setStaticField(Build.class, "SERIAL", "SER123");
		for (final String name : googleAccounts) {
			shadowOf(AccountManager.get(context)).addAccount(new Account(name, "com.google"));
		}
	}

	/** Starts the manifest's launcher activity as the launcher does. */
	private static SCMain launch() {
		// The package manager's launch intent carries the same main action and launcher category
		// that a home-screen tap uses, and setup then takes the activity through create, start and
		// resume.
		final Context context = RuntimeEnvironment.getApplication();
		final Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		return Robolectric.buildActivity(SCMain.class, launch).setup().get();
	}

	/** Starts the manifest's launcher activity, lets the splash run and opens what it started. */
	public static SCData startApp() {
		final SCMain main = launch();
		// Advancing the main looper by 700 ms runs the splash's delayed start. The data screen is
		// then built from the intent that SCMain started, because Robolectric does not launch it
		// by itself.
		ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
		return Robolectric.buildActivity(SCData.class, shadowOf(main).getNextStartedActivity()).setup().get();
	}

	/** The data screen's rows, each as "label: value". */
	public static List<String> rows(final SCData data) {
		final ViewGroup table = (ViewGroup) data.findViewById(R.id.tableViewPhoneData);
		final List<String> rows = new ArrayList<String>();
		// Every child of the table must hold txvFieldName and txvFieldValue views, and a child
		// without them ends in a NullPointerException.
		for (int index = 0; index < table.getChildCount(); index++) {
			final ViewGroup row = (ViewGroup) table.getChildAt(index);
			rows.add(((TextView) row.findViewById(R.id.txvFieldName)).getText() + ": "
					+ ((TextView) row.findViewById(R.id.txvFieldValue)).getText());
		}
		return rows;
	}

	private static Map<String, String> lastHit() {
		// With no hits yet, size minus one is -1 and get throws IndexOutOfBoundsException.
		final List<Map<String, String>> hits = EasyTracker.getInstance(null).hits;
		return hits.get(hits.size() - 1);
	}

	@Test
	public void splashOpensTheDataScreenAndFinishes() {
		final SCMain main = launch();
		// Checking that nothing has started before the looper is idled proves that the handoff
		// waits on the looper and does not happen during launch.
		final ViewGroup content = (ViewGroup) main.findViewById(android.R.id.content);
		assertEquals("IMEI", ((TextView) content.getChildAt(0)).getText().toString());
		assertNull(shadowOf(main).getNextStartedActivity());
		ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
		assertEquals(SCData.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertTrue(main.isFinishing());
		assertEquals(R.anim.hyperspace_in, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.hyperspace_out, shadowOf(main).getPendingTransitionExitAnimationResourceId());
	}

	@Test
	public void dataScreenListsThePhonesData() {
		givePhoneData("356938035643809", "Acme Tel", "72405", "first@gmail.com", "second@gmail.com");
		// The example.com account is added so the expected count shows that only com.google
		// accounts are listed: two fixed rows plus two Google accounts make four.
		shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
				.addAccount(new Account("other@example.com", "com.example"));
		final List<String> rows = rows(startApp());
		assertEquals("IMEI / Serial: 356938035643809 / SER123", rows.get(0));
		assertEquals("Processor - Operator / Code: ARMEABI-V7A-ACME TEL/72405", rows.get(1));
		assertEquals("Google account: first@gmail.com", rows.get(2));
		assertEquals("Google account: second@gmail.com", rows.get(3));
		assertEquals(4, rows.size());
	}

	@Test
	public void unreadableValuesShowAsNull() {
		// A null device id is shown as the text null, and with no accounts only the two fixed rows
		// remain.
		givePhoneData(null, "Acme Tel", "72405");
		final List<String> rows = rows(startApp());
		assertEquals("IMEI / Serial: null / SER123", rows.get(0));
		assertEquals(2, rows.size());
	}

	@Test
	public void dataScreenRecreatedWithoutTheSplashShowsNull() {
		givePhoneData("356938035643809", "Acme Tel", "72405");
		// Clearing SCMain's static instance by reflection and building SCData directly gives a
		// data screen opened without the splash, and both values then show as null even though a
		// device id and a serial are set.
		ReflectionHelpers.setStaticField(SCMain.class, "instance", null);
		final List<String> rows = rows(Robolectric.buildActivity(SCData.class).setup().get());
		assertEquals("IMEI / Serial: null / null", rows.get(0));
	}

	@Test
	public void shareWritesAJpegAndOffersIt() throws IOException {
		givePhoneData("356938035643809", "Acme Tel", "72405");
		final SCData data = startApp();
		shadowOf(data).clickMenuItem(R.id.mnop00);
		assertEquals("SHARE_INFORMATION", lastHit().get("&ea"));

		final Intent chooser = shadowOf(data).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share with", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		final Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/jpeg", send.getType());
		// The streamed file must sit directly in external storage and begin with the JPEG start
		// marker, so an empty file or a file in another format fails.
		final File file = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
		assertEquals(Environment.getExternalStorageDirectory(), file.getParentFile());
		try (FileInputStream in = new FileInputStream(file)) {
			assertEquals(0xFF, in.read());
			assertEquals(0xD8, in.read());
		}
	}

	@Test
	public void shareShowsTheSystemErrorWhenTheFileCannotBeWritten() throws IOException {
		givePhoneData("356938035643809", "Acme Tel", "72405");
		final SCData data = startApp();
		final File storage = Environment.getExternalStorageDirectory();
		// Replacing the storage directory with a plain file of the same name makes writing into it
		// fail. Delete succeeds only on an empty directory, so the assertion also guards this
		// setup.
		assertTrue(storage.delete() && storage.createNewFile());
		shadowOf(data).clickMenuItem(R.id.mnop00);
		// On that failure no chooser starts, and the alert shows str_system_error instead.
		assertNull(shadowOf(data).getNextStartedActivity());
		assertEquals(data.getString(R.string.str_system_error),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void aboutSendsItsEventAndClosesOnOk() {
		final SCData data = startApp();
		shadowOf(data).clickMenuItem(R.id.mnop01);
		final Intent about = shadowOf(data).getNextStartedActivity();
		assertEquals(SCAboutActivity.class.getName(), about.getComponent().getClassName());
		final Activity screen = Robolectric.buildActivity(SCAboutActivity.class, about).setup().get();
		assertEquals("VIEW_ACTION", lastHit().get("&ec"));
		assertEquals("ABBOUT_VIEW", lastHit().get("&ea"));
		assertFalse(screen.isFinishing());
		screen.findViewById(R.id.btnOkAbout).performClick();
		// Idling the main looper runs anything the click posted before the test checks that the
		// screen is finishing.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(screen.isFinishing());
	}
}

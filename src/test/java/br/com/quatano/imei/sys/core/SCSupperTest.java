/*
 * Checks the shared screen behaviour through SCAboutActivity: tracker start and stop tied to the
 * lifecycle, events sent with category, action, label and value, ad callbacks turned into events,
 * and vibration.
 */
package br.com.quatano.imei.sys.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import br.com.quatano.imei.sys.view.about.SCAboutActivity;

import com.google.analytics.tracking.android.EasyTracker;
import com.purplebrain.adbuddiz.sdk.AdBuddiz;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SCSupperTest {

	private final EasyTracker tracker = EasyTracker.getInstance(null);

	/**
	 * Each test gets a new controller, because JUnit creates a fresh instance for every test
	 * method.
	 */
	private final ActivityController<SCAboutActivity> controller = Robolectric.buildActivity(SCAboutActivity.class);

	/** Category/action/label/value of each hit sent since the given count. */
	private List<String> hitsSince(final int count) {
		final List<String> hits = new ArrayList<String>();
		// The &ec, &ea, &el and &ev entries are joined with slashes, and a missing key prints
		// null, as the ad events' absent value does. A count above the list size makes subList
		// throw.
		for (final Map<String, String> hit : tracker.hits.subList(count, tracker.hits.size())) {
			hits.add(hit.get("&ec") + "/" + hit.get("&ea") + "/" + hit.get("&el") + "/" + hit.get("&ev"));
		}
		return hits;
	}

	@Test
	public void screensReportStartStopAndEvents() {
		final SCAboutActivity screen = controller.create().start().get();
		assertTrue(tracker.started.contains(screen));
		controller.stop();
		assertFalse(tracker.started.contains(screen));

		final int sent = tracker.hits.size();
		screen.sendEvent("RESULT_ACTION", "SHARE_INFORMATION", "label", 5L);
		assertEquals(List.of("RESULT_ACTION/SHARE_INFORMATION/label/5"), hitsSince(sent));
	}

	@Test
	public void adCallbacksBecomeAdEvents() {
		final SCAboutActivity screen = controller.setup().get();
		final int sent = tracker.hits.size();
		// showAdd by itself sends nothing, so every hit checked below comes from the listener
		// callbacks and from showAd.
		screen.showAdd();
		assertEquals(sent, tracker.hits.size());

		final AdBuddizListener listener = new AdBuddizListener(screen);
		listener.didCacheAd();
		listener.didShowAd();
		listener.didClick();
		listener.didHideAd();
		// The delegate that onCreate set hears the stand-in's failure to show an ad.
		AdBuddiz.showAd(screen);
		assertEquals(List.of("EVENT_AD_BUDDIZ/CACHE_ADD/Cache Add/null", "EVENT_AD_BUDDIZ/SHOW_ADD/Show Add/null",
				"EVENT_AD_BUDDIZ/CLICK_ADD/Click Add/null", "EVENT_AD_BUDDIZ/HIDE_ADD/Hide Add/null",
				"EVENT_AD_BUDDIZ/ERROR/Error<NO_AD_AVAILABLE>/1"), hitsSince(sent));

		// After destroy, showAd adds no hit, so the total stays five above the count taken before.
		controller.destroy();
		AdBuddiz.showAd(screen);
		assertEquals(sent + 5, tracker.hits.size());
	}

	@Test
	public void vibrateVibratesThePhone() {
		final SCAboutActivity screen = controller.setup().get();
		// The 250 ms passed here must reach the shadow Vibrator unchanged.
		screen.vibrate(250L);
		final Vibrator vibrator = (Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE);
		assertTrue(shadowOf(vibrator).isVibrating());
		assertEquals(250L, shadowOf(vibrator).getMilliseconds());
	}
}

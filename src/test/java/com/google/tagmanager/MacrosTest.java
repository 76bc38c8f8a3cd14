/*
 * Builds tag-manager classes with short names, calls f on each with a parameter map, and compares
 * the result to an expected value or, by identity, to es.cC(). Inputs come from Build fields and
 * the android_id secure setting written here, from a DataLayer, or from a runtime's current event
 * name. Other tests count refresh callbacks on a ContainerOpener and check a logger's level.
 */
package com.google.tagmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.google.analytics.containertag.common.Key;
import com.google.analytics.midtier.proto.containertag.TypeSystem.Value;
import com.google.tagmanager.Container.RefreshType;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MacrosTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * MANUFACTURER and MODEL are static fields, so they are overwritten by reflection and stay
	 * changed for the rest of the test.
	 */
	private static String deviceName(final String manufacturer, final String model) {
		ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", manufacturer);
		ReflectionHelpers.setStaticField(Build.class, "MODEL", model);
		return es.c(new ak().f(new HashMap()));
	}

	@Test
	public void macrosYieldTheirValues() {
		assertSame(es.cC(), new a(context).f(new HashMap()));

		Settings.Secure.putString(context.getContentResolver(), "android_id", "a1b2");
		assertEquals("a1b2", es.c(new aj(context).f(new HashMap())));

		assertEquals("acme X1", deviceName("acme", "X1"));

		final dn runtime = new dn();
		// Before any event name is set, the result must be the very object that es.cC() returns.
		assertSame(es.cC(), new ar(runtime).f(new HashMap()));
		runtime.setCurrentEventName("gtm.load");
		assertEquals("gtm.load", es.c(new ar(runtime).f(new HashMap())));
	}

	@Test
	public void deviceNameNamesTheMakerOnce() {
		// The expected names write the maker once: it is dropped when the model already starts
		// with it in the same case, dropped when it is unknown, and kept when the case differs.
		assertEquals("acme X1", deviceName("acme", "acme X1"));
		assertEquals("X1", deviceName("unknown", "X1"));
		assertEquals("Acme acme X1", deviceName("Acme", "acme X1"));
	}

	@Test
	public void dataLayerMacroFallsBackToTheDefaultValue() {
		final DataLayer dataLayer = new DataLayer();
		dataLayer.push("clicks", 3);
		final ag macro = new ag(dataLayer);
		final Map<String, Value> parameters = new HashMap<String, Value>();
		parameters.put(Key.NAME.toString(), new Value("clicks"));
		// The pushed 3 comes back as the result's object for the name clicks.
		assertEquals(3, macro.f(parameters).getObject());

		parameters.put(Key.NAME.toString(), new Value("missing"));
		// A missing name with no default gives es.cC(), and once DEFAULT_VALUE is set, the very
		// same fallback object is returned.
		assertSame(es.cC(), macro.f(parameters));
		final Value fallback = new Value("none");
		parameters.put(Key.DEFAULT_VALUE.toString(), fallback);
		assertSame(fallback, macro.f(parameters));
		// parameterKeys holds NAME alone, even though DEFAULT_VALUE is read.
		assertEquals(Arrays.asList(Key.NAME.toString()), Arrays.asList(macro.parameterKeys.toArray()));
	}

	@Test
	public void refreshCallbacksNotifyTheOpenerByTheirRules() {
		final Container container = new Container(100L);
		final ContainerOpener opener = new ContainerOpener(container);
		final Container.Callback newer = new aa(opener, 150L);
		// On the callback built with 150, the begin call and both SAVED calls leave notified
		// empty. The next three calls must then each add one entry for the count to reach 3.
		newer.containerRefreshBegin(container, RefreshType.NETWORK);
		newer.containerRefreshSuccess(container, RefreshType.SAVED);
		newer.containerRefreshFailure(container, RefreshType.SAVED, Container.RefreshFailure.NETWORK_ERROR);
		assertTrue(opener.notified.isEmpty());
		new aa(opener, 50L).containerRefreshSuccess(container, RefreshType.SAVED);
		newer.containerRefreshSuccess(container, RefreshType.NETWORK);
		newer.containerRefreshFailure(container, RefreshType.NETWORK, Container.RefreshFailure.NETWORK_ERROR);
		assertEquals(3, opener.notified.size());

		opener.notified.clear();
		final Container.Callback any = new ab(opener);
		any.containerRefreshFailure(container, RefreshType.SAVED, Container.RefreshFailure.NETWORK_ERROR);
		any.containerRefreshSuccess(container, RefreshType.SAVED);
		any.containerRefreshFailure(container, RefreshType.NETWORK, Container.RefreshFailure.NETWORK_ERROR);
		// Of the three calls on ab, two add the container and one adds nothing.
		assertEquals(Arrays.asList(container, container), opener.notified);
	}

	@Test
	public void loggerKeepsItsLevel() {
		final ah logger = new ah();
		assertEquals(Logger.LogLevel.WARNING, logger.getLogLevel());
		logger.setLogLevel(Logger.LogLevel.DEBUG);
		// Logging at debug leaves the level as it was set.
		logger.d("shown");
		assertEquals(Logger.LogLevel.DEBUG, logger.getLogLevel());
	}
}

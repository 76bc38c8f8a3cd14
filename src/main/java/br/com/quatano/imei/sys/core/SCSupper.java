/*
 * Base activity that ties Google Analytics and AdBuddiz to the activity lifecycle. onCreate
 * configures ads, caches them and installs the listener. onStart and onStop open and close the
 * analytics session, and onDestroy releases AdBuddiz. Subclasses and AdBuddizListener report
 * events through sendEvent, which builds an event map and sends it with this activity's
 * EasyTracker. The static strings serve as event categories and actions.
 */
package br.com.quatano.imei.sys.core;

import android.app.Activity;
import android.os.Bundle;
import android.os.Vibrator;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import com.purplebrain.adbuddiz.sdk.AdBuddizLogLevel;

import java.util.Map;

public class SCSupper extends Activity
{
	/**
	 * These category and action names are public non-final statics, so any assignment changes what
	 * every later event reports.
	 */
	public static String VIEW_ACTION = "VIEW_ACTION";
	public static String ABBOUT_VIEW = "ABBOUT_VIEW";
	public static String RESULT_ACTION = "RESULT_ACTION";
	public static String SHARE_INFORMATION = "SHARE_INFORMATION";
	public static String AD_BUDDIZ = "EVENT_AD_BUDDIZ";
	public static String CACHE_ADD = "CACHE_ADD";
	public static String SHOW_ADD = "SHOW_ADD";
	public static String CLICK_ADD = "CLICK_ADD";
	public static String HIDE_ADD = "HIDE_ADD";
	public static String ERROR = "ERROR";

	protected EasyTracker getEasyTracker()
	{
		return EasyTracker.getInstance(this);
	}

	protected Map newMapBuilder(String category, String action, String label, Long value)
	{
		return MapBuilder.createEvent(category, action, label, value).build();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		AdBuddiz.setLogLevel(AdBuddizLogLevel.Info);
		String PUB_KEY = "YOUR_ADBUDDIZ_PUBLISHER_KEY";
		AdBuddiz.setPublisherKey(PUB_KEY);
		AdBuddiz.cacheAds(this);
		AdBuddiz.setDelegate(new AdBuddizListener(this));
	}
	@Override protected void onDestroy()
	{
		super.onDestroy();
		AdBuddiz.onDestroy();
	}
	@Override
	protected void onStart()
	{
		super.onStart();
		getEasyTracker().activityStart(this);
	}
	@Override
	protected void onStop()
	{
		super.onStop();
		getEasyTracker().activityStop(this);
	}
	protected void sendEvent(String category, String action, String label, Long value)
	{
		getEasyTracker().send(newMapBuilder(category, action, label, value));
	}
	public void showAdd()
	{
		// Shows an ad only when one is cached, so a call made before caching finishes does
		// nothing.
		if (AdBuddiz.isReadyToShowAd(this)) AdBuddiz.showAd(this);
	}
	public void vibrate(long time)
	{
		Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		vibrator.vibrate(time);
	}
}

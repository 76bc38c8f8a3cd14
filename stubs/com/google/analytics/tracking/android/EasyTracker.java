package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the analytics SDK's EasyTracker: there is no analytics service here, so it keeps
 * what it is sent, the hits in order and the activities now started.
 */
public class EasyTracker {

	private static EasyTracker instance;

	public final List<Map<String, String>> hits = new ArrayList<Map<String, String>>();

	public final List<Activity> started = new ArrayList<Activity>();

	public static synchronized EasyTracker getInstance(final Context context) {
		if (instance == null) {
			instance = new EasyTracker();
		}
		return instance;
	}

	public void activityStart(final Activity activity) {
		started.add(activity);
	}

	public void activityStop(final Activity activity) {
		started.remove(activity);
	}

	/**
	 * Appends the hit to hits, whereas the SDK would dispatch it to the analytics service.
	 */
	public void send(final Map<String, String> hit) {
		hits.add(hit);
	}
}

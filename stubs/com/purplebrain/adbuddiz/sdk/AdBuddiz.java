package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;

/**
 * Stand-in for the ad network's SDK: there is no ad server here, so no ad is ever cached or ready,
 * and showAd tells the delegate that it failed.
 */
public final class AdBuddiz {

	private static String publisherKey;

	private static AdBuddizDelegate delegate;

	/**
	 * The level is ignored here, whereas the SDK applies it to its own logging.
	 */
	public static void setLogLevel(final AdBuddizLogLevel level) {
	}

	public static void setPublisherKey(final String key) {
		publisherKey = key;
	}

	public static void setDelegate(final AdBuddizDelegate adDelegate) {
		delegate = adDelegate;
	}

	public static void cacheAds(final Activity activity) {
	}

	public static boolean isReadyToShowAd(final Activity activity) {
		return false;
	}

	public static void showAd(final Activity activity) {
		if (delegate != null) {
			delegate.didFailToShowAd(publisherKey == null ? AdBuddizError.MISSING_PUBLISHER_KEY
					: AdBuddizError.NO_AD_AVAILABLE);
		}
	}

	public static void onDestroy() {
		delegate = null;
	}
}

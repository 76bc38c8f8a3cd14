package com.purplebrain.adbuddiz.sdk;

/**
 * Stand-in for the ad SDK's callback interface: what happens to the ads.
 */
public interface AdBuddizDelegate {

	void didCacheAd();

	void didClick();

	void didFailToShowAd(AdBuddizError error);

	void didHideAd();

	void didShowAd();
}

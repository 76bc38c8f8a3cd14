package com.purplebrain.adbuddiz.sdk;

/**
 * Stand-in for the ad SDK's errors: why showAd showed nothing.
 */
public enum AdBuddizError {
	MISSING_PUBLISHER_KEY, NO_AD_AVAILABLE
}

package com.google.analytics.containertag.common;

/**
 * Stand-in for the tag-manager runtime's function ids: the macros that this app's files define.
 */
public enum FunctionType {
	ADVERTISER_ID, CUSTOM_VAR, DEVICE_ID, DEVICE_NAME, EVENT
}

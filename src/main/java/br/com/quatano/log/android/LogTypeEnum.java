/*
 * Its three constants pick a logger's destination, and SCLog4ATest exercises each one.
 */
package br.com.quatano.log.android;

/**
 * Where SCLog4A.getNew sends messages: android.util.Log, nowhere, or standard output.
 */
public enum LogTypeEnum {
	ANDROID, NONE, SYSTEM
}

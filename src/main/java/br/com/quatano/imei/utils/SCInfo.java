/*
 * Loads the scphoneinfo native library when the class initializes; getPhoneInformation is a native
 * method.
 */
package br.com.quatano.imei.utils;

public class SCInfo {
	static {
		System.loadLibrary("scphoneinfo");
	}

	public native String getPhoneInformation();
}

/*
 * Launch activity that loads the scphoneinfo native library when the class initializes, shows the
 * main layout and records itself as the shared instance. After 700 ms it hands over to
 * SplashStarter, which opens the data screen. SCData looks up the getPhoneInformation methods by
 * name and calls them on the instance that me() returns.
 */
package br.com.quatano.imei.sys;

import android.os.Bundle;
import android.os.Handler;

import br.com.quatano.imei.sys.core.SCSupper;


public class SCMain extends SCSupper
{
	private static SCMain instance;

	public native String getPhoneInformation00();
	public native String getPhoneInformation01();
	public native String getPhoneInformation02();
	public native String getPhoneInformation03();
	public native String getPhoneInformation04();
	public native String getPhoneInformation05();
	public native String getPhoneInformation07();
	public native String getPhoneInformation08();
	public native String getPhoneInformation09();
	public native String getPhoneInformation10();
	/**
	 * Returns the activity stored by the latest onCreate, or null if none has run in this process.
	 */
	public static SCMain me()
	{
		return instance;
	}
	static
	{
		System.loadLibrary("scphoneinfo");
	}
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_main);
		instance = this;
		new Handler().postDelayed(new SplashStarter(this), 700);
	}
}

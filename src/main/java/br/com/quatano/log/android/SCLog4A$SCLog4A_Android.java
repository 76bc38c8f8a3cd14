package br.com.quatano.log.android;

import android.util.Log;

/**
 * Writes every message to android.util.Log under the shared TAG.
 */
public class SCLog4A$SCLog4A_Android extends SCLog4A {

	public SCLog4A$SCLog4A_Android() {
		super((byte) 0);
	}

	@Override
	public void d(final String msg) {
		Log.d(TAG, msg);
	}

	@Override
	public void d(final String msg, final Throwable t) {
		Log.d(TAG, msg, t);
	}

	@Override
	public void e(final String msg) {
		Log.e(TAG, msg);
	}

	@Override
	public void e(final String msg, final Throwable t) {
		Log.e(TAG, msg, t);
	}

	@Override
	public void i(final String msg) {
		Log.i(TAG, msg);
	}

	@Override
	public void i(final String msg, final Throwable t) {
		Log.i(TAG, msg, t);
	}

	@Override
	public void syse(final String msg) {
		Log.e(TAG, msg);
	}

	@Override
	public void syso(final String msg) {
		Log.i(TAG, msg);
	}

	@Override
	public void w(final String msg) {
		Log.w(TAG, msg);
	}

	@Override
	public void w(final String msg, final Throwable t) {
		Log.w(TAG, msg, t);
	}
}

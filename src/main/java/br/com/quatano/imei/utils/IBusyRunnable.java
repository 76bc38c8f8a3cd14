/*
 * A task that also wants callbacks when its busy run fails or ends.
 */
package br.com.quatano.imei.utils;

public interface IBusyRunnable extends Runnable {
	void onBusyError(Throwable throwable);

	void onBusyFinish();
}

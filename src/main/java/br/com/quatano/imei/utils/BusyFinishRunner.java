/*
 * Calls the task's onBusyFinish; BusyRunnable posts it only when the task implements
 * IBusyRunnable.
 */
package br.com.quatano.imei.utils;

final class BusyFinishRunner implements Runnable {
	final BusyRunnable	runnable;

	BusyFinishRunner(final BusyRunnable busyRunnable) {
		runnable = busyRunnable;
	}

	@Override
	public final void run() {
		( (IBusyRunnable) runnable.task ).onBusyFinish();
	}
}

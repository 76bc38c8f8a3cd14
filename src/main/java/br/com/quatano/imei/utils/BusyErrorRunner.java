/*
 * Passes a task's failure to its onBusyError; BusyRunnable posts this only after checking that the
 * task implements IBusyRunnable.
 */
package br.com.quatano.imei.utils;

final class BusyErrorRunner implements Runnable {
	final BusyRunnable	runnable;

	private final Throwable	t;

	BusyErrorRunner(final BusyRunnable busyRunnable, final Throwable throwable) {
		runnable = busyRunnable;
		t = throwable;
	}

	@Override
	public final void run() {
		( (IBusyRunnable) runnable.task ).onBusyError( t );
	}
}

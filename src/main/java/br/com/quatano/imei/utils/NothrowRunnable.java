/*
 * Runs the wrapped task and prints any Exception instead of letting it propagate; an Error still
 * escapes.
 */
package br.com.quatano.imei.utils;

public class NothrowRunnable implements Runnable {
	Runnable	task;

	public NothrowRunnable(final Runnable task) {
		this.task = task;
	}

	@Override
	public void run() {
		try {
			this.task.run();
		} catch (final Exception e) {
			e.printStackTrace();
		}
	}
}

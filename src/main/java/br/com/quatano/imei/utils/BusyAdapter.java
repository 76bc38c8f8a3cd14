/*
 * Base for busy tasks: errors print their stack trace, and finishing does nothing.
 */
package br.com.quatano.imei.utils;

public abstract class BusyAdapter implements IBusyRunnable {

	@Override
	public void onBusyError( final Throwable throwable ) {
		throwable.printStackTrace();
	}

	@Override
	public void onBusyFinish() {
	}

}

/*
 * Runs one Robolectric test from a plain main method, so the data screen's rows can be printed
 * from a command line.
 */
package br.com.quatano.imei.sys;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android would, under Robolectric: a phone with a device id, serial, operator
 * and a Google account launches the manifest's launcher activity, lets the splash run, and prints
 * the rows that the data screen shows. Run it with: mvn -q test-compile exec:exec@start
 */
public final class Start {

	@RunWith(RobolectricTestRunner.class)
	public static class Phone {
		@Test
		public void run() {
			SCMainTest.givePhoneData("356938035643809", "Acme Tel", "72405", "owner@gmail.com");
			for (final String row : SCMainTest.rows(SCMainTest.startApp())) {
				System.out.println(row);
			}
		}
	}

	/**
	 * JUnitCore honours Phone's RunWith annotation. Each failure prints its trace to standard
	 * error, and the exit status is 0 only when the test passed.
	 */
	public static void main(final String[] args) {
		final Result result = JUnitCore.runClasses(Phone.class);
		for (final Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}
}

package br.com.quatano.log.android;

/**
 * Prints tagged messages to standard output; syse and syso print untagged.
 */
public class SCLog4A$SCLog4A_System extends SCLog4A {

	public SCLog4A$SCLog4A_System() {
		super((byte) 0);
	}

	/**
	 * The message goes to standard output and the stack trace to standard error.
	 */
	private static void printWithTrace(final String msg, final Throwable t) {
		System.out.println(String.format("[%s]-%s", TAG, msg));
		if (t != null) {
			t.printStackTrace();
		}
	}

	private static void print(final String msg) {
		// With TAG "app" and msg "hi" this prints [app]-hi; a null TAG prints as [null].
		System.out.println(String.format("[%s]-%s", TAG, msg));
	}

	@Override
	public void d(final String msg) {
		print(msg);
	}

	@Override
	public void d(final String msg, final Throwable t) {
		printWithTrace(msg, t);
	}

	@Override
	public void e(final String msg) {
		print(msg);
	}

	@Override
	public void e(final String msg, final Throwable t) {
		printWithTrace(msg, t);
	}

	@Override
	public void i(final String msg) {
		print(msg);
	}

	@Override
	public void i(final String msg, final Throwable t) {
		printWithTrace(msg, t);
	}

	@Override
	public void syse(final String msg) {
		System.err.println(msg);
	}

	@Override
	public void syso(final String msg) {
		System.out.println(msg);
	}

	@Override
	public void w(final String msg) {
		print(msg);
	}

	@Override
	public void w(final String msg, final Throwable t) {
		printWithTrace(msg, t);
	}
}

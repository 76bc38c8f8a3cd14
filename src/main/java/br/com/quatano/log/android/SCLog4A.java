/*
 * Picks a logger at runtime: getNew stores the tag in a shared static, builds a silent,
 * Android-log or console logger, keeps it as the single instance and passes it to
 * Logger.setDefaultLogger. The base class discards every message, and the two nested subclasses
 * override the message methods to write them out. getInstance returns null until getNew has run.
 * Each later getNew call replaces both the tag and the instance.
 */
package br.com.quatano.log.android;

import android.util.Log;

import abs.SCALog;

import br.com.quatano.utils.log.Logger;

public class SCLog4A extends SCALog {

	/**
	 * Shared by every instance, so a later getNew changes the tag even in loggers that were handed
	 * out earlier.
	 */
	static String TAG;

	/**
	 * Creates a logger that discards all messages
	 */
	private SCLog4A() {
	}

	/**
	 * Gets the current logger
	 *
	 * @return the current logger
	 */
	public static SCLog4A getInstance() {
		// Null until getNew has run at least once.
		return instance;
	}

	/**
	 * Creates a new logger of the given type and sets it as the default logger
	 *
	 * @param logTypeEnum
	 *            the log type
	 * @param tag
	 *            the log tag
	 *
	 * @return the new logger
	 */
	public static SCLog4A getNew(final LogTypeEnum logTypeEnum, final String tag) {

		// Set before the logger is built, so its first message already uses the new tag.
		TAG = tag;

		// A null logTypeEnum makes this switch throw NullPointerException; any value other than
		// ANDROID or NONE gets the console logger.
		switch (logTypeEnum) {
		case ANDROID:
			instance = new SCLog4A_Android();
			break;

		case NONE:
			// NONE uses the base class, whose message methods are all empty.
			instance = new SCLog4A();
			break;

		case SYSTEM:
		default:
			instance = new SCLog4A_System();
			break;
		}

		// Sets the logger to this object
		Logger.setDefaultLogger( instance );

		// The same object that getInstance now returns and that was passed to Logger.
		return instance;
	}

	/**
	 * The logger instance
	 */
	private static SCLog4A	instance;

	/**
	 * Every override in the base class is empty, so NONE drops all output, including syso and
	 * syse.
	 */
	@Override
	public void d(final String msg) {
	}

	@Override
	public void d(final String msg, final Throwable t) {
	}

	@Override
	public void e(final String msg) {
	}

	@Override
	public void e(final String msg, final Throwable t) {
	}

	@Override
	public void i(final String msg) {
	}

	@Override
	public void i(final String msg, final Throwable t) {
	}

	/**
	 * Neither nested subclass overrides this, so the file name is ignored for every log type.
	 */
	@Override
	public void setFileName(final String fileName) {
	}

	@Override
	public void syse(final String msg) {
	}

	@Override
	public void syso(final String msg) {
	}

	@Override
	public void w(final String msg) {
	}

	@Override
	public void w(final String msg, final Throwable t) {
	}

	/**
	 * Writes every message to android.util.Log under the shared TAG.
	 */
	public static class SCLog4A_Android extends SCLog4A {

		/**
		 * Each level maps to the matching android.util.Log call under TAG.
		 */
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
			// syse goes to the error level and syso to the info level, not to the standard
			// streams.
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

	/**
	 * Prints to System.out as "[tag]-message"; every level shares that one format, so the level is
	 * not shown.
	 */
	public static class SCLog4A_System extends SCLog4A {

		/**
		 * Example: with TAG "app" and msg "hi" it prints [app]-hi. A non-null t then prints its
		 * stack trace to standard error. If TAG is still null, %s prints null.
		 */
		private static void printWithTrace(final String msg, final Throwable t) {
			System.out.println(String.format("[%s]-%s", TAG, msg));
			if (t != null) {
				t.printStackTrace();
			}
		}

		private static void print(final String msg) {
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
			// syse and syso skip the tag prefix and write the raw message; syse goes to standard
			// error.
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
}

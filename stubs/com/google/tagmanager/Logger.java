package com.google.tagmanager;

/**
 * Stand-in for the tag-manager runtime's logger interface, with its verbosity levels.
 */
public interface Logger {

	enum LogLevel {
		VERBOSE, DEBUG, INFO, WARNING, ERROR
	}

	void d(String message);

	void d(String message, Throwable exception);

	void e(String message);

	void e(String message, Throwable exception);

	LogLevel getLogLevel();

	void i(String message);

	void i(String message, Throwable exception);

	void setLogLevel(LogLevel logLevel);

	void v(String message);

	void v(String message, Throwable exception);

	void w(String message);

	void w(String message, Throwable exception);
}

/*
 * Every level method has a message-only overload and a second one that also takes a Throwable, and
 * the remaining methods each take a single string.
 */
package br.com.quatano.utils.log.ifc;

/**
 * A logger: debug, error, info and warning messages, with or without a throwable, and plain output
 * lines.
 */
public interface SCILog {

	void d(String msg);

	void d(String msg, Throwable t);

	void e(String msg);

	void e(String msg, Throwable t);

	void i(String msg);

	void i(String msg, Throwable t);

	void setFileName(String fileName);

	void syse(String msg);

	void syso(String msg);

	void w(String msg);

	void w(String msg, Throwable t);
}

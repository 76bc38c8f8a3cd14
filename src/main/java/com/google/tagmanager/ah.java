package com.google.tagmanager;

/**
 * An implementation of the Logger interface which allows log verbosity level to
 * be set. The level is read, but no message is written anywhere.
 */
final class ah implements Logger {
    private LogLevel logLevel;

    /**
     * The level starts at WARNING until setLogLevel changes it.
     */
    public ah() {
        logLevel = LogLevel.WARNING;
    }

    @Override
    public void d(String message) {
        // Every logging method calls logLevel.ordinal(), so after setLogLevel(null) each call
        // throws NullPointerException.
        logLevel.ordinal();
        LogLevel.DEBUG.ordinal();
    }

    @Override
    public void d(String message, Throwable exception) {
        logLevel.ordinal();
        LogLevel.DEBUG.ordinal();
    }

    @Override
    public void e(String message) {
        logLevel.ordinal();
        LogLevel.ERROR.ordinal();
    }

    @Override
    public void e(String message, Throwable exception) {
        logLevel.ordinal();
        LogLevel.ERROR.ordinal();
    }

    /**
     * Returns the last level set, WARNING by default.
     */
    @Override
    public LogLevel getLogLevel() {
        return logLevel;
    }

    @Override
    public void i(String message) {
        logLevel.ordinal();
        LogLevel.INFO.ordinal();
    }

    @Override
    public void i(String message, Throwable exception) {
        logLevel.ordinal();
        LogLevel.INFO.ordinal();
    }

    @Override
    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    @Override
    public void v(String message) {
        logLevel.ordinal();
        LogLevel.VERBOSE.ordinal();
    }

    @Override
    public void v(String message, Throwable exception) {
        logLevel.ordinal();
        LogLevel.VERBOSE.ordinal();
    }

    @Override
    public void w(String message) {
        logLevel.ordinal();
        LogLevel.WARNING.ordinal();
    }

    @Override
    public void w(String message, Throwable exception) {
        logLevel.ordinal();
        LogLevel.WARNING.ordinal();
    }
}

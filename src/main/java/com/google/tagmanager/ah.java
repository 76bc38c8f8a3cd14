package com.google.tagmanager;

/**
 * An implementation of the Logger interface which allows log verbosity level to
 * be set. The level is read, but no message is written anywhere.
 */
final class ah implements Logger {
    private LogLevel pC;

    /**
     * The level starts at WARNING until setLogLevel changes it.
     */
    public ah() {
        pC = LogLevel.WARNING;
    }

    @Override
    public void d(String message) {
        // Every logging method calls pC.ordinal(), so after setLogLevel(null) each call throws
        // NullPointerException.
        pC.ordinal();
        LogLevel.DEBUG.ordinal();
    }

    @Override
    public void d(String message, Throwable exception) {
        pC.ordinal();
        LogLevel.DEBUG.ordinal();
    }

    @Override
    public void e(String message) {
        pC.ordinal();
        LogLevel.ERROR.ordinal();
    }

    @Override
    public void e(String message, Throwable exception) {
        pC.ordinal();
        LogLevel.ERROR.ordinal();
    }

    /**
     * Returns the last level set, WARNING by default.
     */
    @Override
    public LogLevel getLogLevel() {
        return pC;
    }

    @Override
    public void i(String message) {
        pC.ordinal();
        LogLevel.INFO.ordinal();
    }

    @Override
    public void i(String message, Throwable exception) {
        pC.ordinal();
        LogLevel.INFO.ordinal();
    }

    @Override
    public void setLogLevel(LogLevel logLevel) {
        this.pC = logLevel;
    }

    @Override
    public void v(String message) {
        pC.ordinal();
        LogLevel.VERBOSE.ordinal();
    }

    @Override
    public void v(String message, Throwable exception) {
        pC.ordinal();
        LogLevel.VERBOSE.ordinal();
    }

    @Override
    public void w(String message) {
        pC.ordinal();
        LogLevel.WARNING.ordinal();
    }

    @Override
    public void w(String message, Throwable exception) {
        pC.ordinal();
        LogLevel.WARNING.ordinal();
    }
}

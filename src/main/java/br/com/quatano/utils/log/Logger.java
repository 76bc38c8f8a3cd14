/*
 * Process-wide holder for one SCILog, null until setDefaultLogger is called. Both accessors
 * synchronize on the class, so a value set on one thread is visible to others.
 */
package br.com.quatano.utils.log;

import br.com.quatano.utils.log.ifc.SCILog;

import java.io.Serializable;

public class Logger implements Serializable {

    private static SCILog defaultLogger = null;

    public static synchronized SCILog getDefaultLogger() {
    	return Logger.defaultLogger;
    }

    public static synchronized void setDefaultLogger(SCILog dLogger) {
    	Logger.defaultLogger = dLogger;
    }

}

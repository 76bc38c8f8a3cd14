/*
 * Returns the string from mRuntime.cr() wrapped with es.ag, ignoring the parameter map. When that
 * string is null, it returns es.cC() instead.
 */
package com.google.tagmanager;

import com.google.analytics.containertag.common.FunctionType;
import com.google.analytics.midtier.proto.containertag.TypeSystem.Value;

import java.util.Map;

/**
 * Macro implementation for the current event name
 */
final class ar extends as {
    private static final String ID = FunctionType.EVENT.toString();
    private final dn mRuntime;

    public ar(dn runtime) {
        super(ID);
        this.mRuntime = runtime;
    }

    /**
     * Constant false, as in the data-layer macro and unlike the three device macros, which return
     * true.
     */
    @Override public boolean bI() { return false; }

    @Override
    public Value f(Map parameters) {
        String eventName = mRuntime.cr();
        return eventName == null ? es.cC() : es.ag(eventName);
    }
}

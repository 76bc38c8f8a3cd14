/*
 * Looks up the DataLayer value named by the NAME parameter on each evaluation and wraps it with
 * es.ag. When that lookup yields null, it falls back to the DEFAULT_VALUE parameter, or to es.cC()
 * when that is also absent.
 */
package com.google.tagmanager;

import com.google.analytics.containertag.common.FunctionType;
import com.google.analytics.containertag.common.Key;
import com.google.analytics.midtier.proto.containertag.TypeSystem.Value;

import java.util.Map;

/**
 * A value macro that interacts with the DataLayer.
 */
final class ag extends as {
    private static final String NAME = Key.NAME.toString();
    private static final String DEFAULT_VALUE = Key.DEFAULT_VALUE.toString();
    private static final String ID = FunctionType.CUSTOM_VAR.toString();
    private final DataLayer mDataLayer;

    public ag(DataLayer dataLayer) {
        // Only NAME is declared as a parameter key; DEFAULT_VALUE is read but optional.
        super(ID, NAME);
        mDataLayer = dataLayer;
    }

    @Override public boolean bI() { return false; }

    @Override
    public Value f(Map parameters) {
        String clickVarName = es.c((Value) parameters.get(NAME));
        Object result = mDataLayer.get(clickVarName);
        // Null covers both a missing key and a stored null, e.g. nothing under "x" and no
        // DEFAULT_VALUE gives es.cC().
        if (result == null) {
            Value defaultValue = (Value) parameters.get(DEFAULT_VALUE);
            return defaultValue != null
                    ? defaultValue
                    : es.cC();
        }
        return es.ag(result);
    }
}

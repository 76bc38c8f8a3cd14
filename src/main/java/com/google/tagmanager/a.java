/*
 * Registers under the ADVERTISER_ID function id with no parameter keys. Every evaluation gives the
 * same result whatever the parameter map holds, and the stored context is never read.
 */
package com.google.tagmanager;

import android.content.Context;

import com.google.analytics.containertag.common.FunctionType;
import com.google.analytics.midtier.proto.containertag.TypeSystem.Value;

import java.util.Map;

/**
 * Macro for the advertiser ID; it always yields the default value.
 */
final class a extends as {
    private static final String ID =
            FunctionType.ADVERTISER_ID.toString();

    private final Context mContext;

    public a(Context context) {
        super(ID);
        this.mContext = context;
    }

    /**
     * Constant true, the same answer the device-ID and device-name macros give.
     */
    @Override
    public boolean bI() {
        return true;
    }

    @Override
    public Value f(Map parameters) {
        return es.cC();
    }
}

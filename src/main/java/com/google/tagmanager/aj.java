/*
 * Reads the Settings.Secure "android_id" value through the context's content resolver on every
 * evaluation, ignoring the parameter map. The value is wrapped with es.ag, or es.cC() is returned
 * when the setting is null.
 */
package com.google.tagmanager;

import android.content.Context;
import android.provider.Settings;

import com.google.analytics.containertag.common.FunctionType;
import com.google.analytics.midtier.proto.containertag.TypeSystem.Value;

import java.util.Map;

/**
 * Macro that surfaces the Android ID.
 */
final class aj extends as {
    private static final String ID = FunctionType.DEVICE_ID.toString();
    private final Context mContext;

    public aj(Context context) {
        super(ID);
        this.mContext = context;
    }

    /**
     * Constant true, matching the advertiser-ID and device-name macros.
     */
    @Override public boolean bI() { return true; }

    @Override
    public Value f(Map parameters) {
        String androidId = Settings.Secure.getString(mContext.getContentResolver(), "android_id");
        return (androidId == null) ? es.cC() : es.ag(androidId);
    }
}

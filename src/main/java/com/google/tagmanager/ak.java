/*
 * Builds a device name from Build.MANUFACTURER and Build.MODEL on every evaluation, ignoring the
 * parameter map, and wraps it with es.ag.
 */
package com.google.tagmanager;

import com.google.analytics.containertag.common.FunctionType;
import com.google.analytics.midtier.proto.containertag.TypeSystem.Value;

import java.util.Map;

/**
 * Macro that surfaces the device name in the form of "<manufacturer> <model>"
 */
final class ak extends as {
    private static final String ID =
            FunctionType.DEVICE_NAME.toString();

    public ak() {
        super(ID);
    }

    @Override public boolean bI() { return true; }

    @Override
    public Value f(Map parameters) {
        String result;
        String manufacturer = android.os.Build.MANUFACTURER;
        String model = android.os.Build.MODEL;
        // Avoids repeating the maker: "Abc" with model "Abc 7" gives "Abc 7", and "Abc" with "Z3"
        // gives "Abc Z3". The prefix test is case-sensitive, and manufacturer "unknown" gives the
        // model alone.
        if (model.startsWith(manufacturer) || manufacturer.equals("unknown")) {
            result = model;
        } else {
            result = manufacturer + " " + model;
        }
        return es.ag(result);
    }
}

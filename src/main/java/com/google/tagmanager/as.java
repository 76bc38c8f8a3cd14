package com.google.tagmanager;

import com.google.analytics.midtier.proto.containertag.TypeSystem.Value;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Base of the macro functions: an id and the keys of the parameters it takes.
 */
abstract class as {
    /**
     * parameterKeys holds the keys given to the constructor, with duplicates collapsed; functionId
     * is the function id.
     */
    final Set parameterKeys;
    final String functionId;

    public as(String name, String... keys) {
        this.functionId = name;
        // Sized to the key count; with no keys the set stays empty.
        this.parameterKeys = new HashSet(keys.length);
        for (String param : keys) {
            this.parameterKeys.add(param);
        }
    }

    public abstract Value f(Map parameters);

    public abstract boolean bI();
}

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
     * pM holds the parameter keys given to the constructor, with duplicates collapsed; pN is the
     * function id.
     */
    final Set pM;
    final String pN;

    public as(String name, String... keys) {
        this.pN = name;
        // Sized to the key count; with no keys the set stays empty.
        this.pM = new HashSet(keys.length);
        for (String param : keys) {
            this.pM.add(param);
        }
    }

    public abstract Value f(Map parameters);

    public abstract boolean bI();
}

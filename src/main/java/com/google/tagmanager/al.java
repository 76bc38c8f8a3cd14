/*
 * Contract taking a list of resources through b and reporting a boolean through bl.
 */
package com.google.tagmanager;

import java.util.List;

interface al {
    void b(List resources);

    boolean bl();
}

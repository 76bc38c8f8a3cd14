package com.google.tagmanager;

/**
 * Contract with two accessors, returning a bt and an af.
 */
interface ap {
    bt bO();
    af bP();
}

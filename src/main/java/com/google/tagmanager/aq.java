package com.google.tagmanager;

/**
 * Contract with two accessors, bQ and bR, each returning an ap.
 */
interface aq {
    ap bQ();
    ap bR();
}

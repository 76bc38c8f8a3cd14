/*
 * Contract with two accessors, returning a cy and a dm.
 */
package com.google.tagmanager;

interface af {
    cy bM();
    dm bN();
}

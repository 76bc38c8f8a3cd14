/*
 * Single-method contract: implementers receive one raw Map through g.
 */
package com.google.tagmanager;

import java.util.Map;

interface ae {
    void g(Map map);
}

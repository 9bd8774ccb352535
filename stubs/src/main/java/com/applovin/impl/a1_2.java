// Stand-in for AppLovin MAX SDK (com.applovin:applovin-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.applovin.impl;

public class a1_2 {
    public static void b(Object p0, Object p1, Object p2) {}
}

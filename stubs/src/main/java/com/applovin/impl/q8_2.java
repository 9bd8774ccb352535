// Stand-in for AppLovin MAX SDK (com.applovin:applovin-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.applovin.impl;

public class q8_2 {
    public static void a(Object p0, Object p1, String p2, boolean p3, String p4, String p5) {}
    public static void d(Object p0, Object p1, Object p2) {}
}

// Stand-in for AppLovin MAX SDK (com.applovin:applovin-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.applovin.impl;

public class k4 {
    public static void a(Object p0, String p1, Object p2) {}
    public static void f(Object p0, Object p1, Object p2) {}
}

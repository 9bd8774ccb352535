// Stand-in for AppLovin MAX SDK (com.applovin:applovin-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.applovin.impl.sdk;

public class AppLovinAdServiceImpl {
    public static void b(Object p0, Object p1, Object p2) {}
    public static void f(Object p0, Object p1, Object p2) {}
}

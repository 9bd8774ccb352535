// Stand-in for AppLovin MAX SDK (com.applovin:applovin-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void a(Object p0, Object p1) {}
    public static void b(Object p0, int p1, Object p2) {}
    public static void c(Object p0) {}
}

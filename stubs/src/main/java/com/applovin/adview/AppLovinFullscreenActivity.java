// Stand-in for AppLovin MAX SDK (com.applovin:applovin-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    public static void d(Object p0) {}
    public static void e(Object p0, Object p1) {}
    public static void f(Object p0, Object p1) {}
}

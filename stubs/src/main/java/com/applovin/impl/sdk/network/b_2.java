// Stand-in for AppLovin MAX SDK (com.applovin:applovin-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.applovin.impl.sdk.network;

public class b_2 {
    public static void d(Object p0) {}
    public static void e(Object p0, Object p1, Object p2) {}
}

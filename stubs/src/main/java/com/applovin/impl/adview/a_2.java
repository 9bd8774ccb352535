// Stand-in for AppLovin MAX SDK (com.applovin:applovin-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.applovin.impl.adview;

public class a_2 {
    public static void n(Object p0, String p1, String p2) {}
    public static void q(Object p0, Object p1) {}
}

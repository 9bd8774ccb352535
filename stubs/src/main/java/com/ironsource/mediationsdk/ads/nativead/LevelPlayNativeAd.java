// Stand-in for ironSource/LevelPlay SDK (com.ironsource.sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public static void c(Object p0) {}
    public static void e(Object p0, Object p1) {}
}

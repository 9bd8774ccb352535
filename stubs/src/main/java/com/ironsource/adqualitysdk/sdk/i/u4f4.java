// Stand-in for ironSource/LevelPlay SDK (com.ironsource.sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.ironsource.adqualitysdk.sdk.i;

public class u4f4 {
    public static String ﾒ(String p0, String p1, Object p2, String p3) { return null; }
}

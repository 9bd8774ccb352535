// Stand-in for InMobi SDK (com.inmobi.monetization:inmobi-ads-kotlin): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.inmobi.media;

public class ch_2 {
    public static Object a(String p0) { return null; }
    public static Object b(String p0) { return null; }
}

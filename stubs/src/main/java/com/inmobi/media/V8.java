// Stand-in for InMobi SDK (com.inmobi.monetization:inmobi-ads-kotlin): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.inmobi.media;

public class V8 {
    public static void a(Object p0) {}
}

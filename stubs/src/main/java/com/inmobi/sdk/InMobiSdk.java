// Stand-in for InMobi SDK (com.inmobi.monetization:inmobi-ads-kotlin): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.inmobi.sdk;

public class InMobiSdk {
    public static void b(Object p0, String p1) {}
}

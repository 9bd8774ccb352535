// Stand-in for InMobi SDK (com.inmobi.monetization:inmobi-ads-kotlin): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.inmobi.media;

public class F5 {
    public static Object C() { return null; }
    public static Object D() { return null; }
    public static void F() {}
    public static void H() {}
    public static void J() {}
    public static void L() {}
    public static void N() {}
    public static void P() {}
    public static Object a() { return null; }
    public static Object b() { return null; }
    public static Object c() { return null; }
    public static Object d() { return null; }
}

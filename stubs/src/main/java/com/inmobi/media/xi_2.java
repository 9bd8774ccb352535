// Stand-in for InMobi SDK (com.inmobi.monetization:inmobi-ads-kotlin): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.inmobi.media;

public class xi_2 {
    public static Object A() { return null; }
    public static Object a(Object p0) { return null; }
    public static Object a(Object p0, boolean p1) { return null; }
    public static Object a(String p0, Object p1) { return null; }
    public static Object b(Object p0) { return null; }
    public static Object c(Object p0) { return null; }
    public static void d(Object p0, String p1) {}
    public static Object f() { return null; }
    public static Object y() { return null; }
}

// Stand-in for BidMachine SDK (io.bidmachine:ads): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package io.bidmachine.media3.exoplayer.analytics;

public class DefaultAnalyticsCollector {
    public static Object O(Object p0, Object p1, Object p2) { return null; }
    public static Object U(Object p0, Object p1, Object p2) { return null; }
    public static void W(Object p0, int p1, Object p2, Object p3, Object p4) {}
    public static Object Z(Object p0, Object p1, Object p2, Object p3) { return null; }
    public static Object c0(Object p0, Object p1, Object p2) { return null; }
    public static void f0(Object p0, Object p1, Object p2, int p3, Object p4) {}
    public static Object i(Object p0, Object p1, Object p2) { return null; }
    public static Object j0(Object p0, Object p1, Object p2) { return null; }
    public static Object m(Object p0, Object p1, Object p2) { return null; }
    public static void s(Object p0) {}
    public static void s0(Object p0, Object p1, long p2, Object p3) {}
    public static Object u(Object p0, Object p1, Object p2) { return null; }
}

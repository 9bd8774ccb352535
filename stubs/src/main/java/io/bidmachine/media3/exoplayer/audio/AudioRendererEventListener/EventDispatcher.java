// Stand-in for BidMachine SDK (io.bidmachine:ads): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener;

public class EventDispatcher {
    public static Object a(Object p0, Object p1, Object p2, Object p3) { return null; }
    public static Object a(Object p0, String p1, long p2, long p3) { return null; }
    public static Object a(Object p0, boolean p1) { return null; }
    public static Object a(Object p0, long p1) { return null; }
    public static boolean b(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5) { return false; }
    public static boolean b(Object p0, int p1, long p2, long p3) { return false; }
    public static void c(Object p0, Object p1) {}
    public static void c(Object p0, Object p1, Object p2, Object p3) {}
    public static void c(Object p0, Object p1, Object p2, int p3, Object p4) {}
    public static void c(Object p0, Object p1, int p2) {}
    public static void d(Object p0, Object p1) {}
    public static void d(Object p0, Object p1, Object p2) {}
    public static void d(Object p0, Object p1, Object p2, Object p3) {}
    public static void d(Object p0, Object p1, int p2) {}
    public static void e(Object p0, Object p1) {}
    public static void e(Object p0, boolean p1) {}
    public static void f(Object p0, Object p1, Object p2) {}
    public static void f(Object p0, Object p1, Object p2, Object p3) {}
    public static void f(Object p0, int p1, long p2, long p3) {}
    public static void f(Object p0, long p1) {}
    public static boolean g(Object p0, Object p1) { return false; }
    public static boolean g(Object p0, boolean p1) { return false; }
    public static void h(Object p0, Object p1) {}
    public static void h(Object p0, String p1, long p2, long p3) {}
    public static void h(Object p0, long p1) {}
    public static void i(Object p0, Object p1, Object p2) {}
    public static void i(Object p0, int p1, long p2, long p3) {}
    public static void j(Object p0, Object p1) {}
    public static void j(Object p0, String p1, long p2, long p3) {}
    public static void l(Object p0, Object p1) {}
    public static void m(Object p0, String p1, long p2, long p3) {}
    public static void n(Object p0, String p1) {}
}

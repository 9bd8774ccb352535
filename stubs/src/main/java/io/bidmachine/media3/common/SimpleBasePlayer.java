// Stand-in for BidMachine SDK (io.bidmachine:ads): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package io.bidmachine.media3.common;

public class SimpleBasePlayer {
    public static void G(Object p0, int p1, Object p2) {}
    public static void N(Object p0, int p1, Object p2) {}
    public static Object a(Object p0, int p1, Object p2) { return null; }
    public static void g0(Object p0, Object p1) {}
    public static void l(Object p0, int p1, Object p2) {}
    public static void x(Object p0, Object p1, Object p2) {}
    public static class State {
    }
}

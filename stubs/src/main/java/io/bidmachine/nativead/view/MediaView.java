// Stand-in for BidMachine SDK (io.bidmachine:ads): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package io.bidmachine.nativead.view;

public class MediaView {
    public static void c(Object p0, Object p1, Object p2) {}
    public static Object f(int p0, boolean p1) { return null; }
}

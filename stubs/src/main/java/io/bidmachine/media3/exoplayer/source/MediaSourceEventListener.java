// Stand-in for BidMachine SDK (io.bidmachine:ads): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package io.bidmachine.media3.exoplayer.source;

public class MediaSourceEventListener {
    public static class EventDispatcher {
        public static void c(Object p0, Object p1, Object p2, Object p3) {}
        public static void g(Object p0, Object p1, Object p2, int p3, Object p4) {}
    }
}

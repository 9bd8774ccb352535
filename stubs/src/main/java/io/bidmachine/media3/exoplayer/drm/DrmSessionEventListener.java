// Stand-in for BidMachine SDK (io.bidmachine:ads): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package io.bidmachine.media3.exoplayer.drm;

public class DrmSessionEventListener {
    public static class EventDispatcher {
        public static void f(Object p0, Object p1, int p2) {}
    }
}

// Stand-in for BidMachine SDK (io.bidmachine:ads): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package io.bidmachine.media3.exoplayer.video.VideoRendererEventListener;

public class EventDispatcher {
    public static void h(Object p0, String p1, long p2, long p3) {}
}

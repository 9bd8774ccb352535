// Stand-in for BidMachine SDK (io.bidmachine:ads): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package io.bidmachine.media3.exoplayer.source.preload;

public class PreloadMediaSource {
    public static void e(Object p0, long p1) {}
}

// Stand-in for BidMachine SDK (io.bidmachine:ads): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package io.bidmachine.media3.exoplayer.upstream.experimental;

public class SlidingWeightedAverageBandwidthStatistic {
    public static boolean a(long p0, Object p1, Object p2) { return false; }
    public static interface SampleEvictionFunction {
    }
}

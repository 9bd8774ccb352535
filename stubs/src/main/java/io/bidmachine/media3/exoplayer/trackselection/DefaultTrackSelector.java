// Stand-in for BidMachine SDK (io.bidmachine:ads): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package io.bidmachine.media3.exoplayer.trackselection;

public class DefaultTrackSelector {
    public static java.util.List a(Object p0, String p1, String p2, int p3, Object p4, int[] p5) { return null; }
    public static java.util.List d(Object p0, Object p1, boolean p2, int[] p3, int p4, Object p5, int[] p6) { return null; }
    public static boolean f(Object p0, Object p1, Object p2) { return false; }
    public static class Parameters {
    }
    public static class TrackInfo {
        public static interface Factory {
            java.util.List create(int selectedIndex, io.bidmachine.media3.common.TrackGroup trackGroup, int[] trackIndices);
        }
    }
}

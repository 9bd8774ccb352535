// Stand-in for BidMachine SDK (io.bidmachine:ads): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package io.bidmachine.media3.exoplayer.trackselection;

public class DefaultTrackSelector {
    public static java.util.List a(Object p0, Object p1, boolean p2, int[] p3, int p4, Object p5, int[] p6) { return null; }
    public static java.util.List a(Object p0, String p1, String p2, int p3, Object p4, int[] p5) { return null; }
    public static boolean b(Object p0, int p1, Object p2, int[] p3) { return false; }
    public static boolean b(Object p0, int[] p1, int p2, Object p3, int[] p4) { return false; }
    public static java.util.List d(Object p0, Object p1, Object p2) { return null; }
    public static java.util.List d(Object p0, Object p1, boolean p2, int[] p3, int p4, Object p5, int[] p6) { return null; }
    public static Object e(Object p0, String p1, int p2, Object p3, int[] p4) { return null; }
    public static boolean f(Object p0, Object p1) { return false; }
    public static boolean f(Object p0, Object p1, Object p2) { return false; }
    public static boolean g(Object p0, String p1, String p2, int p3, Object p4, int[] p5) { return false; }
    public static class Parameters {
        public static Object a(Object p0) { return null; }
    }
    public static interface TrackInfo {
        public static interface Factory {
            java.util.List create(int selectedIndex, io.bidmachine.media3.common.TrackGroup trackGroup, int[] trackIndices);
            static Object a(Object p0, Object p1) { return null; }
        }
    }
}

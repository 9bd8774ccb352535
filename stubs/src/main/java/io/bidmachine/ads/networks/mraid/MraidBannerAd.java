// Stand-in for BidMachine SDK (io.bidmachine:ads): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package io.bidmachine.ads.networks.mraid;

public class MraidBannerAd {
    public static void a(Object p0, boolean p1) {}
    public static void b(Object p0) {}
}

// Stand-in for Google Mobile Ads SDK (com.google.android.gms:play-services-ads): its API artifact is not served here; ads are never filled. Written from this project's callers.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public AdSize(int width, int height) { }
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(android.content.Context context, int width) { return new AdSize(width, 50); }
}

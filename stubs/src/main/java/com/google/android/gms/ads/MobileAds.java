// Stand-in for Google Mobile Ads SDK (com.google.android.gms:play-services-ads): its API artifact is not served here; ads are never filled. Written from this project's callers.
package com.google.android.gms.ads;

public final class MobileAds {
    private static final RequestConfiguration REQUEST_CONFIGURATION = new RequestConfiguration();
    private MobileAds() {}
    /** Completes at once: no adapters, nothing to fetch. */
    public static void initialize(android.content.Context context, com.google.android.gms.ads.initialization.OnInitializationCompleteListener listener) {
        if (listener != null) new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new com.google.android.gms.ads.initialization.InitializationStatus() {}));
    }
    public static VersionInfo getVersion() { return new VersionInfo(0, 0, 0); }
    public static RequestConfiguration getRequestConfiguration() { return REQUEST_CONFIGURATION; }
}

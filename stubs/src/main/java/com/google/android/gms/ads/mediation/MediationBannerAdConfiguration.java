// Stand-in for Google Mobile Ads SDK (com.google.android.gms:play-services-ads): its API artifact is not served here; ads are never filled. Written from this project's callers.
package com.google.android.gms.ads.mediation;

public class MediationBannerAdConfiguration extends MediationAdConfiguration {
    private final com.google.android.gms.ads.AdSize adSize;
    public MediationBannerAdConfiguration(android.content.Context context, String bidResponse, android.os.Bundle serverParameters, String watermark, com.google.android.gms.ads.AdSize adSize) { super(context, bidResponse, serverParameters, watermark); this.adSize = adSize; }
    public com.google.android.gms.ads.AdSize getAdSize() { return adSize; }
}

// Stand-in for Google Mobile Ads SDK (com.google.android.gms:play-services-ads): its API artifact is not served here; ads are never filled. Written from this project's callers.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdCallback extends MediationAdCallback {
    void onAdFailedToShow(com.google.android.gms.ads.AdError adError);
}

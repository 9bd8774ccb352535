package com.google.ads.mediation.applovin;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;

/**
 * The custom-event adapter's app-open holder under an SDK-like name (absent from the tree), written from its
 * callers (AppOpenAdLoader, AppOpenLoadCallback, FullScreenContentListener kind 0): c the mediation load callback,
 * d the callback that onSuccess returns, e the ad configuration, f the loaded ad.
 */
public final class o {
    public MediationAdLoadCallback c;
    public MediationAppOpenAdCallback d;
    public Object e;
    public AppOpenAd f;
}

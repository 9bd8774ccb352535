// Stand-in for AppLovin MAX SDK (com.applovin:applovin-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/** Interstitial: a load is never filled (the listener hears onAdLoadFailed), so there is never an ad to show. */
public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) listener.onAdLoadFailed(adUnitId, new MaxError());
    }

    public void showAd() {
    }

    public void destroy() {
        listener = null;
    }
}

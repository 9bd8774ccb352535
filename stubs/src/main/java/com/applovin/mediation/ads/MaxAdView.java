// Stand-in for AppLovin MAX SDK (com.applovin:applovin-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

/** Banner view: a load is never filled (the listener hears onAdLoadFailed). */
public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) listener.onAdLoadFailed(adUnitId, new MaxError());
    }

    public void destroy() {
        listener = null;
    }
}

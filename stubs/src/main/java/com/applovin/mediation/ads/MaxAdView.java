// Stand-in for AppLovin MAX SDK (com.applovin:applovin-sdk): the served jar (13.1.0) holds these R8 names as another build's classes with other members (no w2.a_2, x4_2.b_2 or static p.a, which the tree's merged code reaches), so the app cannot build on it, and a partial stand-in beside it would shadow the SDK's own classes; loads no ad and does nothing, written from this project's callers.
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

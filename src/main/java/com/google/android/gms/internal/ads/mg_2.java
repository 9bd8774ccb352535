package com.google.android.gms.internal.ads;

import ads.mediation.BannerAdWrapper;
import ads.mediation.NativeAdWrapper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.meldelin.ixdatra.ads.admob.AdmobBannerAd;

/**
 * The app's own AdListener (not Play services code; the shrinker parked it under this package), written from its
 * callers: 1 the mediation banner (BannerAdWrapper), 2 the mediation native ad (NativeAdWrapper), 3 the app's AdMob
 * banner (AdmobBannerAd). For the two mediation wrappers it reports to AdMob's load and ad callbacks, as a custom
 * event adapter does; the app banner only drops its view from the container when nothing was filled.
 */
public final class mg_2 extends AdListener {
    public final Object target;
    public final int kind;

    public mg_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        if (kind == 1) {
            BannerAdWrapper wrapper = (BannerAdWrapper) target;
            wrapper.adCallback = (MediationBannerAdCallback) wrapper.mediationCallback.onSuccess(wrapper);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        switch (kind) {
            case 1:
                ((BannerAdWrapper) target).mediationCallback.onFailure(error);
                return;
            case 2:
                ((NativeAdWrapper) target).mediationCallback.onFailure(error);
                return;
            default:
                AdmobBannerAd banner = (AdmobBannerAd) target;
                if (banner.container != null) {
                    banner.container.removeView(banner.adView);
                }
        }
    }

    @Override
    public void onAdClicked() {
        if (kind == 1 && ((BannerAdWrapper) target).adCallback != null) {
            ((BannerAdWrapper) target).adCallback.reportAdClicked();
        } else if (kind == 2 && ((NativeAdWrapper) target).nativeAdCallback != null) {
            ((NativeAdWrapper) target).nativeAdCallback.reportAdClicked();
        }
    }

    @Override
    public void onAdImpression() {
        if (kind == 1 && ((BannerAdWrapper) target).adCallback != null) {
            ((BannerAdWrapper) target).adCallback.reportAdImpression();
        } else if (kind == 2 && ((NativeAdWrapper) target).nativeAdCallback != null) {
            ((NativeAdWrapper) target).nativeAdCallback.reportAdImpression();
        }
    }
}

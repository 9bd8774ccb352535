/*
 * Bridges a banner loader and its view events to mediation callbacks. When the load succeeds, the
 * banner view goes into `bannerContainer`, this object becomes its listener, and
 * `loadCallback.onSuccess` returns the `bannerCallback` that later shown and click events use.
 * `bannerContainer` must be set by other code before loading, or a successful load is dropped
 * without any report.
 */
package app.ads.ironsource;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.banner.BannerAdLoaderListener;
import com.unity3d.ironsourceads.banner.BannerAdView;
import com.unity3d.ironsourceads.banner.BannerAdViewListener;

public final class IronSourceBannerAd implements MediationBannerAd, BannerAdLoaderListener, BannerAdViewListener {
    public final MediationAdLoadCallback loadCallback;
    public MediationBannerAdCallback bannerCallback;
    public FrameLayout bannerContainer;

    public IronSourceBannerAd(MediationAdLoadCallback callback) {
        this.loadCallback = callback;
    }

    @Override
    public View getView() {
        // Returns null if no container was ever assigned.
        return bannerContainer;
    }


    @Override
    public void onBannerAdShown(BannerAdView bannerAdView) {
        // Impressions that arrive before a successful load are dropped, because the callback is
        // still null then.
        if (bannerCallback != null) {
            bannerCallback.reportAdImpression();
        }
    }

    @Override
    public void onBannerAdClicked(BannerAdView bannerAdView) {
        if (bannerCallback != null) {
            // A click is reported as the ad being opened, then clicked.
            bannerCallback.onAdOpened();
            bannerCallback.reportAdClicked();
        }
    }

    @Override
    public void onBannerAdLoaded(BannerAdView bannerAdView) {
        // If there is no container, the load is neither reported as a success nor as a failure.
        if (bannerContainer == null || loadCallback == null) return;

        // The listener is attached here, so shown and click events reach this object only after a
        // successful load.
        bannerAdView.setListener(IronSourceBannerAd.this);
        bannerContainer.addView(bannerAdView);
        bannerCallback = (MediationBannerAdCallback) loadCallback.onSuccess(IronSourceBannerAd.this);
    }

    @Override
    public void onBannerAdLoadFailed(IronSourceError error) {
        if (loadCallback == null) return;
        // The IronSource code and message are wrapped with the SDK package name as the error
        // domain.
        AdError adError = new AdError(error.getErrorCode(), error.getErrorMessage(), "com.ironsource.mediationsdk");
        loadCallback.onFailure(adError);
    }

}

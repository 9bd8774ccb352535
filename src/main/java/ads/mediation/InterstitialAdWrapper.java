/*
 * Exposes a loaded AdMob interstitial as a mediated interstitial. `InterstitialLoadCallback` fills
 * in `interstitialAd` and `interstitialCallback` on a successful load. `showAd` later presents the
 * ad on the caller's `Activity`, and events during display are relayed to `interstitialCallback`
 * by `FullScreenContentListener` kind 1.
 */
package ads.mediation;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

import net.soltalin.sdk.adapter.SoltaLinAdapter;

import app.dispatch5.StringHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdWrapper implements MediationInterstitialAd {
    public InterstitialAd interstitialAd;
    public final MediationInterstitialAdConfiguration adConfiguration;
    public MediationInterstitialAdCallback interstitialCallback;
    public final MediationAdLoadCallback mediationCallback;

    public InterstitialAdWrapper(MediationInterstitialAdConfiguration adConfiguration, MediationAdLoadCallback mediationCallback) {
        Intrinsics.checkNotNullParameter(adConfiguration, "adConfiguration");
        Intrinsics.checkNotNullParameter(mediationCallback, "mediationCallback");
        this.adConfiguration = adConfiguration;
        this.mediationCallback = mediationCallback;
    }

    @Override // com.google.android.gms.ads.mediation.MediationInterstitialAd
    public void showAd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        StringHelpers.checkAdsAdapterFlag("[Interstitial] Showing ad", "message", SoltaLinAdapter.Companion);
        // `InterstitialAd.show` needs an `Activity`, so any other `Context`, such as an
        // application context, is rejected before the ad is touched.
        Activity activity = null;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        // The rejection reaches AdMob as `onAdFailedToShow` with code 102, but only once the load
        // callback has stored `interstitialCallback`. Before that, nothing beyond the log call
        // happens.
        if (activity == null) {
            AdLogUtil.log("[Interstitial] showAd failed: context is not an Activity");
            MediationInterstitialAdCallback mediationInterstitialAdCallback = this.interstitialCallback;
            if (mediationInterstitialAdCallback != null) {
                mediationInterstitialAdCallback.onAdFailedToShow(new AdError(102, "Context is not an Activity", "net.soltalin.sdk.adapter"));
                return;
            }
            return;
        }
        // While `interstitialAd` is still null, because the load has not succeeded, `showAd`
        // returns silently without reporting a failure to any callback.
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }
}

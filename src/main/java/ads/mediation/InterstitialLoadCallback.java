/*
 * Receives the AdMob interstitial load result for one `InterstitialAdWrapper`. A failure is
 * reported to the wrapper's mediation callback as code 102 with the SDK message. A success fills
 * the wrapper's ad and callback and attaches a kind-1 `FullScreenContentListener`, so show events
 * go to that callback.
 */
package ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;

import net.soltalin.sdk.adapter.SoltaLinAdapter;

import app.dispatch5.StringHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdWrapper interstitialWrapper;

    public InterstitialLoadCallback(InterstitialAdWrapper interstitialWrapper) {
        this.interstitialWrapper = interstitialWrapper;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        AdLogUtil logger = SoltaLinAdapter.Companion;
        com.mbridge.msdk.dycreator.baseview.a_2.y("[Interstitial] Ad failed to load: ", error.getMessage(), logger);
        this.interstitialWrapper.mediationCallback.onFailure(new AdError(102, error.getMessage(), "net.soltalin.sdk.adapter"));
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        StringHelpers.checkAdsAdapterFlag("[Interstitial] Ad loaded successfully", "message", SoltaLinAdapter.Companion);
        InterstitialAdWrapper wrapper = this.interstitialWrapper;
        wrapper.interstitialAd = ad;
        // The ad is assigned before `onSuccess`, so a `showAd` call made at any point after
        // success finds it non-null. The callback is stored before the listener is attached, so
        // relayed events can reach it.
        wrapper.interstitialCallback = (MediationInterstitialAdCallback) wrapper.mediationCallback.onSuccess(wrapper);
        ad.setFullScreenContentCallback(new FullScreenContentListener(wrapper, 1));
    }
}

package ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

/**
 * Rewarded-interstitial load callback (RewardedInterstitialAdLoader), written from its caller as RewardedLoadCallback's
 * kind 0 does for the rewarded format: the loaded ad goes to the shared RewardedAdWrapper and AdMob's load callback
 * hears of it; a failure is reported as code 102.
 */
public final class RewardedInterstitialLoadCallback extends RewardedInterstitialAdLoadCallback {
    public final RewardedAdWrapper wrapper;

    public RewardedInterstitialLoadCallback(RewardedAdWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onAdLoaded(RewardedInterstitialAd ad) {
        wrapper.rewardedAd = ad;
        wrapper.rewardedAdCallback = (MediationRewardedAdCallback) wrapper.mediationCallback.onSuccess(wrapper);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        wrapper.mediationCallback.onFailure(new AdError(102, error.getMessage(), "net.soltalin.sdk.adapter"));
    }
}

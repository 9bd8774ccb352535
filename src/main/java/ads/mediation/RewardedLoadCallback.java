/*
 * Routes a rewarded-ad load result to one of two owners picked by kind. Kind 0 hands the ad to a
 * RewardedAdWrapper and its mediation callback. Every other kind treats owner as a RewardedAdPool,
 * which queues the ad and reports the outcome to AdManager.
 */
package ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.ads.PooledAd;
import app.ads.RewardedAdPool;

import uf.AdManager;

/**
 * Rewarded load callback. Kind 0: the mediation RewardedAdWrapper (reports to AdMob's load callback, as
 * InterstitialLoadCallback does). Kind 1: the app's RewardedAdPool (DispatchRunnable 16): queues the ad,
 * or tells AdManager the load failed.
 */
public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final Object owner;
    public final int kind;

    public RewardedLoadCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        if (kind == 0) {
            RewardedAdWrapper wrapper = (RewardedAdWrapper) owner;
            wrapper.rewardedAd = ad;
            // The value returned by the mediation callback's onSuccess is kept on the wrapper as
            // its rewarded callback.
            wrapper.rewardedAdCallback = (MediationRewardedAdCallback) wrapper.mediationCallback.onSuccess(wrapper);
            return;
        }
        RewardedAdPool pool = (RewardedAdPool) owner;
        // The full-screen listener is attached before queueing, so every pooled ad already carries
        // it.
        ad.setFullScreenContentCallback(new FullScreenContentListener(pool, 4));
        // New ads go to the tail, each stamped with its load time in milliseconds.
        pool.pool.addLast(new PooledAd(ad, System.currentTimeMillis()));
        pool.updateEnabled();
        // loading is cleared on success and failure alike.
        pool.loading.set(false);
        AdManager.onRewardedLoadFinished(true, "");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (kind == 0) {
            ((RewardedAdWrapper) owner).mediationCallback.onFailure(new AdError(102, error.getMessage(), "net.soltalin.sdk.adapter"));
            return;
        }
        ((RewardedAdPool) owner).loading.set(false);
        AdManager.onRewardedLoadFinished(false, error.getMessage());
    }
}

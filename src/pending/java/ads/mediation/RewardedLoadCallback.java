package ads.mediation;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.ads.PooledAd;
import app.ads.RewardedAdPool;

import uf.AdManager;

/** Load callback of the rewarded-ad pool (kind 1, DispatchRunnable 16): queues the ad or reports the failure. */
public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final RewardedAdPool pool;
    public final int kind;

    public RewardedLoadCallback(RewardedAdPool pool, int kind) {
        this.pool = pool;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        ad.setFullScreenContentCallback(new FullScreenContentListener(pool, 4));
        pool.pool.addLast(new PooledAd(ad, System.currentTimeMillis()));
        pool.updateEnabled();
        pool.loading.set(false);
        AdManager.onRewardedLoadFinished(true, "");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        pool.loading.set(false);
        AdManager.onRewardedLoadFinished(false, error.getMessage());
    }
}

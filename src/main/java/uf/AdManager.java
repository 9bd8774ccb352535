package uf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ads.AdsUtil;
import com.meldelin.ixdatra.global.instance.RewardAdManager;

import app.ads.RewardedAdPool;
import app.dispatch.DispatchCallback;
import app.dispatch5.DispatchRunnable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's rewarded-ad facade. AdsUtil.resolveConfigId picks the ad unit and calls
 * loadRewardedAd; loaded ads wait in the loader pool; showRewardedAd shows one and runs the
 * caller's reward callback when the reward is earned. onRewardClick tells its callback
 * (ready, message, message resource): at once when an ad is queued, else when the load started
 * for it ends.
 */
public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    /** Set by AdsUtil.resolveConfigId while it picks an ad unit; cleared once the load is scheduled. */
    public static volatile boolean loading;
    public static String adUnitId = "";
    public static String[] adIds = new String[0];
    /** 0: load asked for by the config, 1: a refill from the pool. */
    public static int loadSource;
    /** The load job of the current ad unit (run again for refills). */
    public static Runnable target;

    private static final RewardedAdPool loader = new RewardedAdPool();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static Runnable scheduled;
    private static Object pendingClick;
    private static boolean h5AdShown;

    private AdManager() {
    }

    public static RewardedAdPool getLoader() {
        return loader;
    }

    /** The configured ad id when the id lists gave none. */
    public static String resolveAdUnitId(String adId) {
        if (adId != null && adId.length() != 0) {
            return adId;
        }
        String configured = RewardAdManager.instance.adId;
        return configured == null ? "" : configured;
    }

    public static void loadRewardedAd() {
        target = new DispatchRunnable(adUnitId, loader, 16, new AdRequest.Builder().build());
        loadSource = 0;
        schedule(target);
        start();
        loading = false;
    }

    public static void schedule(Runnable job) {
        scheduled = job;
    }

    /** Runs the scheduled load unless one is already in flight. */
    public static void start() {
        Runnable job = scheduled;
        scheduled = null;
        if (job != null && loader.loading.compareAndSet(false, true)) {
            mainHandler.post(() -> {
                job.run();
                // The job clears loading itself when it cannot start a load (no unit id, no app).
                if (!loader.loading.get()) {
                    onRewardedLoadFinished(false, "Ad not loaded");
                }
            });
        }
    }

    /** Shows a queued ad; onRewarded runs when the user earns the reward. No ad, no show. */
    public static void showRewardedAd(Activity activity, Function0 onRewarded) {
        RewardedAd ad = loader.pollAd();
        if (ad != null) {
            loader.preloadIfNeeded();
            ad.show(activity, new DispatchCallback(onRewarded, loader, 27, ad));
        }
    }

    /** A task's rewarded ad: the same show; the task ids are reported by the callers' income request. */
    public static void showRewardedAdTask(Activity activity, String taskId, String uniqueId, Object extra, Function0 onRewarded) {
        showRewardedAd(activity, onRewarded);
    }

    public static void onRewardClick(Activity activity, Function3 callback) {
        askReady(callback);
    }

    private static void askReady(Object callback) {
        if (!loader.pool.isEmpty()) {
            notifyClick(callback, true, "");
            return;
        }
        pendingClick = callback;
        AdsUtil.resolveConfigId();
        // Nothing in flight (SDK not started or no ad unit): answer now.
        if (!loader.loading.get()) {
            onRewardedLoadFinished(false, "Ad not loaded");
        }
    }

    /** Called by the pool's load callback when a load ends. */
    public static void onRewardedLoadFinished(boolean loaded, String message) {
        Object callback = pendingClick;
        pendingClick = null;
        if (callback != null) {
            notifyClick(callback, loaded, message == null ? "" : message);
        }
    }

    private static void notifyClick(Object callback, boolean ready, String message) {
        Integer messageRes = ready ? 0 : R.string.ad_not_tips;
        ((Function3) callback).invoke(ready, message, messageRes);
    }

    /** Drops a click still waiting for a load (a new playlet starts). */
    public static void reset() {
        pendingClick = null;
        loader.showRequested = false;
    }

    /** Tops the pool up when a page shows again. */
    public static void refreshIfExpired() {
        loader.preloadIfNeeded();
    }

    /** True while the day's H5 page replaces the rewarded ad. */
    public static boolean isWatchedToday() {
        return h5AdShown;
    }

    public static void setH5AdShown(boolean shown) {
        h5AdShown = shown;
    }
}

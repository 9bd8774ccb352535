/*
 * Starts the Mobile Ads SDK once on a background coroutine and, after that, picks an ad unit id
 * from RewardAdManager's primary or backup id list and starts a rewarded ad load through
 * AdManager. initAds uses initStarted so that repeated or concurrent calls launch a single
 * MobileAdsInitializer while a start is pending; that initializer clears the flag on failure so a
 * later call can retry. resolveConfigId does nothing until initialized is true, and it holds the
 * AdManager lock while it sets AdManager.loading, adUnitId and adIds.
 */
package com.meldelin.ixdatra.ads;

import android.app.Activity;
import android.content.Context;

import com.meldelin.ixdatra.global.instance.RewardAdManager;

import uf.AdManager;


import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;


/**
 * 广告初始化工具
 */
public abstract class AdsUtil {
    public static final AtomicBoolean initStarted = new AtomicBoolean(false);
    public static volatile boolean initialized;

    public static void initAds(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Returns early when already initialised or when another call already set initStarted;
        // compareAndSet makes the check and the set one atomic step, so two racing threads launch
        // only one initializer.
        if (initialized || !initStarted.compareAndSet(false, true)) return;

        Context applicationContext = activity.getApplicationContext();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // Only the application context reaches the coroutine, so the IO-dispatched work does not
        // hold on to the activity.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MobileAdsInitializer(applicationContext, null));
    }

    /**
     * 从主ID列表（为空时取备用列表）中选出第一个非空广告位ID并开始加载
     */
    public static void resolveConfigId() {
        if (!initialized) return;
        // Locking on AdManager.INSTANCE and testing loading makes a second call return while a
        // load is under way; this method clears loading only on the path where no id is found.
        synchronized (AdManager.INSTANCE) {
            if (AdManager.loading) return;
            AdManager.loading = true;

            RewardAdManager ins = RewardAdManager.instance;
            String[] adIds = ins.adIds;
            String[] backupAdIds = ins.bak_adIds;

            // 主ID列表
            if (adIds.length != 0) {
                String firstId = null;
                for (String id : adIds) {
                    if (id != null && id.length() != 0) {
                        firstId = id;
                        break;
                    }
                }
                // When every primary id is null or empty, adUnitId becomes "" rather than null, so
                // the backup check below can test its length; for example {"", "a"} gives "a".
                AdManager.adUnitId = firstId == null ? "" : firstId;
                AdManager.adIds = adIds;
            }
            // 备用ID列表
            if (AdManager.adUnitId.length() == 0 && backupAdIds.length != 0) {
                String firstId = null;
                for (String id : backupAdIds) {
                    if (id != null && id.length() != 0) {
                        firstId = id;
                        break;
                    }
                }
                AdManager.adUnitId = firstId == null ? "" : firstId;
                AdManager.adIds = backupAdIds;
            }
            // Takes the first non-empty id of whatever list AdManager.adIds now holds, which is
            // the previous list when both lists here were empty.
            String adId = null;
            for (String id : AdManager.adIds) {
                if (id != null && id.length() != 0) {
                    adId = id;
                    break;
                }
            }
            if (adId == null) {
                adId = "";
            }

            if (AdManager.adUnitId.length() == 0) {
                // Reached only while adUnitId is still empty; the id found above, or "", goes to
                // AdManager.resolveAdUnitId.
                AdManager.adUnitId = AdManager.resolveAdUnitId(adId);
            }
            if (AdManager.adUnitId.length() == 0) {
                // Loading is cleared before giving up so that later calls are not blocked by a
                // load that never started.
                AdManager.loading = false;
                return;
            }
            AdManager.loadRewardedAd();
        }
    }
}

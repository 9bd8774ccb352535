/*
 * Holds loaded rewarded ads as PooledAd entries in a deque and hands them out from the front,
 * discarding entries older than 3,000,000 ms. It keeps the inherited enabled flag equal to whether
 * any ad remains. preloadIfNeeded asks AdManager for more ads when fewer than two are queued.
 * RewardEarnedListener fills in the reward fields, and ShowReadyConsumer drives loaded,
 * showRequested and onReady.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.concurrent.atomic.AtomicBoolean;

import uf.AdManager;

import app.dispatch5.SwitchedSupplier;

import model2.BaseItem;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

/**
 * 激励广告缓存池：保存已加载的广告，取出时丢弃过期的广告，数量不足时触发预加载。
 */
public final class RewardedAdPool extends BaseItem {

    /** 已加载且未展示的广告队列({@link PooledAd})。 */
    public final ArrayDeque pool = new ArrayDeque(2);

    /** 为 true 时不再触发预加载。 */
    public final AtomicBoolean loading = new AtomicBoolean(false);

    public volatile long lastAttemptAt;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** 广告就绪且有挂起的展示请求时执行的回调。 */
    public Function0 onReady = new SwitchedSupplier(29);

    public int rewardAmount;

    public int rewardSource = 1;

    public String rewardName = "";

    public String rewardId = "";

    /** 有挂起的展示请求，等待广告加载完成。 */
    public volatile boolean showRequested;

    public volatile boolean loaded;

    public RewardedAdPool() {
        label = "\u6b63\u5728\u52a0\u8f7d\u4e2d";
    }

    /** 根据队列是否为空更新可用状态。 */
    public final void updateEnabled() {
        enabled = !pool.isEmpty();
    }

    /** 取出第一条未超过有效期(3000000 毫秒)的广告，过期的直接丢弃；没有可用广告时返回 null。 */
    public final RewardedAd pollAd() {
        // The clock is read once before the loop, so every entry is judged against the same
        // instant.
        long currentTimeMillis = System.currentTimeMillis();
        while (true) {
            ArrayDeque queue = pool;
            PooledAd pooled = (PooledAd) queue.firstOrNull();
            if (pooled == null) {
                updateEnabled();
                return null;
            }
            // For example, an ad loaded at t=1,000,000 and polled at t=4,000,000 has an age of
            // exactly 3,000,000 and is still returned; one millisecond later it would be dropped.
            if (currentTimeMillis - pooled.loadedAt <= 3000000L) {
                queue.removeFirst();
                updateEnabled();
                return pooled.ad;
            }
            // An expired head is removed and the loop retries, so it ends only on a fresh ad or an
            // empty queue.
            queue.removeFirst();
        }
    }

    /** 队列不足两条且当前未在加载时触发预加载。 */
    public final void preloadIfNeeded() {
        // Does nothing when two or more ads are queued, when loading is set, or when holder is
        // null.
        if (pool.size() < 2 && !loading.get() && holder != null) {
            AdManager.loadSource = 1;
            AdManager.schedule(AdManager.target);
            AdManager.start();
        }
    }
}

/*
 * Pairs a loaded rewarded ad with the time it finished loading, so RewardedAdPool can queue it and
 * later judge whether it has expired. Equality, hashing and the text form all use both fields.
 */
package app.ads;

import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.jvm.internal.Intrinsics;

/**
 * 一条已加载的激励广告：ad 为广告对象，loadedAt 为加载完成的时刻。
 */
public final class PooledAd {
    public final RewardedAd ad;
    public final long loadedAt;

    public PooledAd(RewardedAd ad, long loadedAt) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        this.ad = ad;
        this.loadedAt = loadedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PooledAd other)) {
            return false;
        }
        if (!Intrinsics.areEqual(ad, other.ad)) {
            return false;
        }
        return loadedAt == other.loadedAt;
    }

    @Override
    public final int hashCode() {
        // The hash is ad.hashCode() * 31 + Long.hashCode(loadedAt), the same field order that
        // equals compares.
        int i = ad.hashCode() * 31;
        return Long.hashCode(loadedAt) + i;
    }

    @Override
    public final String toString() {
        return "PooledAd(ad=" + ad + ", loadedAt=" + loadedAt + ")";
    }
}

/*
 * When the user earns a reward, this listener copies the reward amount, name and id it was built
 * with into the owning RewardedAdPool. It records the manager's current task position as the
 * reward source, then asks RewardAdManager to report income for the ad that was shown.
 */
package app.ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.meldelin.ixdatra.global.instance.RewardAdManager;

import app.callbacks3.WatchAdIconSetter;

import kotlin.jvm.internal.Intrinsics;

/**
 * 用户获得奖励时把奖励信息写入 {@link RewardedAdPool}，并交给 {@link RewardAdManager} 上报。
 */
public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final RewardedAdPool owner;
    public final int rewardAmount;
    public final String rewardName;
    public final String rewardId;
    public final RewardedAd ad;

    public RewardEarnedListener(RewardedAdPool owner, int rewardAmount, String rewardName, String rewardId, RewardedAd ad) {
        this.owner = owner;
        this.rewardAmount = rewardAmount;
        this.rewardName = rewardName;
        this.rewardId = rewardId;
        this.ad = ad;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // The RewardItem is only null-checked; the values written to the pool come from this
        // listener's own fields, not from the item.
        Intrinsics.checkNotNullParameter(rewardItem, "rewardItem");
        RewardedAdPool owner = this.owner;
        owner.rewardAmount = rewardAmount;
        owner.rewardName = rewardName;
        owner.rewardId = rewardId;
        RewardAdManager manager = RewardAdManager.instance;
        // The task position is read from the shared RewardAdManager instance when the reward
        // fires, not when the listener was created.
        owner.rewardSource = manager.taskPosition;
        manager.reportIncome2(ad, new WatchAdIconSetter(1));
    }
}

/*
 * Action for the watch-drama reward dialog, which receives the dialog when invoked. With showAd it
 * tags RewardAdManager with task position 8 and the basic watch-drama ad scene. It then asks the
 * ad manager for a rewarded ad whose result goes to WatchAdRewardResultCallback. Without showAd
 * the dialog is dismissed and the reward claimed at once.
 */
package com.meldelin.ixdatra.global.instance;

import android.app.Activity;
import android.content.Context;

import com.meldelin.ixdatra.dialog.WatchDramaRewardAdDialog;
import com.meldelin.ixdatra.event.ShenCeAdEvent;
import com.meldelin.ixdatra.ui.model.TaskWelfareEntity;

import uf.AdManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 奖励广告弹窗展示任务 观看剧集广告的回调
 */
public final class WatchAdRewardDialogCallback implements Function1<WatchDramaRewardAdDialog, Unit> {
    public final WelfareTaskHandler presenter;
    public final boolean showAd;
    public final Context context;
    public final TaskWelfareEntity task;
    public final int position;

    public WatchAdRewardDialogCallback(WelfareTaskHandler presenter, boolean showAd, Context context, TaskWelfareEntity task, int position) {
        this.presenter = presenter;
        this.showAd = showAd;
        this.context = context;
        this.task = task;
        this.position = position;
    }

    @Override
    public Unit invoke(WatchDramaRewardAdDialog dlg) {
        if (showAd) {
            // A non-Activity context does nothing on the ad path: the dialog stays open and no
            // reward is claimed.
            if (context instanceof Activity) {
                Activity activity = ((Activity) context);
                RewardAdManager adManager = RewardAdManager.instance;
                adManager.taskPosition = 8;
                ShenCeAdEvent adEvent = new ShenCeAdEvent();
                adEvent.setScene("基础看剧奖励广告");
                adManager.adEvent = adEvent;
                AdManager.INSTANCE.onRewardClick(activity,
                        new WatchAdRewardResultCallback(position, activity, context, dlg, presenter, task)
                );
            }
        } else {
            dlg.dismiss(true);
            presenter.claimWelfareReward(position, context, task);
        }
        return Unit.INSTANCE;
    }
}

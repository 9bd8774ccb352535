/*
 * Runs when the watch-drama reward ad finishes: unless the activity is finishing, it marks the
 * dialog claimed, dismisses it and asks the welfare handler to claim the task reward for its
 * position.
 */
package com.meldelin.ixdatra.global.instance;

import android.app.Activity;
import android.content.Context;

import com.meldelin.ixdatra.dialog.WatchDramaRewardAdDialog;
import com.meldelin.ixdatra.ui.model.TaskWelfareEntity;

import kotlin.jvm.functions.Function0;

/**
 * 广告看完 关闭弹窗并领取奖励
 */
public final class RewardDialogFinishCallback implements Function0 {
    public final WelfareTaskHandler presenter;
    public final Activity activity;
    public final WatchDramaRewardAdDialog dialog;
    public final Context context;
    public final TaskWelfareEntity task;
    public final int position;

    public RewardDialogFinishCallback(int position, Activity activity, Context context, WatchDramaRewardAdDialog dialog, WelfareTaskHandler presenter, TaskWelfareEntity task) {
        this.presenter = presenter;
        this.activity = activity;
        this.dialog = dialog;
        this.context = context;
        this.task = task;
        this.position = position;
    }

    @Override
    public Object invoke() {
        // A finishing activity skips everything, leaving the dialog open and the reward unclaimed.
        if (!activity.isFinishing()) {
            // Order: mark claimed, dismiss, then claim, so the claim runs after the dialog has
            // closed.
            dialog.claimed = true;
            dialog.dismiss(true);
            presenter.claimWelfareReward(position, context, task);
        }
        return null;
    }
}

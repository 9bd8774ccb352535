/*
 * Handles the load result of the rewarded ad requested from the watch-drama reward dialog, given
 * as success, message and string resource id. On success it keeps an income report for the task in
 * RewardAdManager. It then shows the ad with RewardDialogFinishCallback, which closes the dialog
 * and claims the reward. On failure it reports the failure and toasts the resource text, leaving
 * the dialog open.
 */
package com.meldelin.ixdatra.global.instance;

import android.app.Activity;
import android.content.Context;

import com.meldelin.ixdatra.dialog.WatchDramaRewardAdDialog;
import com.meldelin.ixdatra.netlib.bean.req.ReportIncomeReqBean;
import com.meldelin.ixdatra.ui.model.TaskWelfareEntity;

import kotlin.jvm.functions.Function3;
import uf.AdManager;
import app.envcheck.AppUtil2;

/**
 * 广告展示结果 展示观看剧集奖励广告
 */
public final class WatchAdRewardResultCallback implements Function3 {
    public final WelfareTaskHandler presenter;
    public final TaskWelfareEntity task;
    public final Activity activity;
    public final WatchDramaRewardAdDialog dialog;
    public final Context context;
    public final int position;

    public WatchAdRewardResultCallback(int position, Activity activity, Context context, WatchDramaRewardAdDialog dialog, WelfareTaskHandler presenter, TaskWelfareEntity task) {
        this.presenter = presenter;
        this.task = task;
        this.activity = activity;
        this.dialog = dialog;
        this.context = context;
        this.position = position;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        Boolean success = (Boolean) o;
        String msg = (String) o1;
        Integer code = (Integer) o2;
        if (success) {
            // Unlike RewardAdResultCallback, this report carries no rankPosition.
            ReportIncomeReqBean req = new ReportIncomeReqBean();
            AdManager adManager = AdManager.INSTANCE;
            req.ad_id = AdManager.adUnitId;
            req.entity = task;
            RewardAdManager.instance.incomeRequest = req;
            AdManager.showRewardedAd(activity,
                    new RewardDialogFinishCallback(position, activity, context, dialog, presenter, task)
            );
        } else {
            RewardAdManager.instance.reportImpressionFailure(msg);
            // code is a string resource id, resolved through the activity's resources.
            AppUtil2.showShortToast(activity.getResources().getString(code));
        }
        return null;
    }
}

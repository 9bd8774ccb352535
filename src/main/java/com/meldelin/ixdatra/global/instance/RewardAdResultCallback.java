/*
 * Receives the outcome of loading a rewarded ad for a welfare task as success, message and string
 * resource id. On success it shows the ad with DeferredUiAction type 0 as the completion action.
 * It also keeps an income report for the task and position in RewardAdManager and logs a click. On
 * failure it reports the failure and toasts the resource text.
 */
package com.meldelin.ixdatra.global.instance;

import android.app.Activity;
import android.content.Context;

import com.meldelin.ixdatra.netlib.bean.req.ReportIncomeReqBean;
import com.meldelin.ixdatra.ui.model.TaskWelfareEntity;

import kotlin.jvm.functions.Function3;
import uf.AdManager;
import app.envcheck.AppUtil2;
import app.tracking.EventTracker;

/**
 * 广告展示结果 展示普通奖励广告
 */
public final class RewardAdResultCallback implements Function3 {
    public final WelfareTaskHandler presenter;
    public final Context context;
    public final TaskWelfareEntity task;
    public final int position;

    public RewardAdResultCallback(WelfareTaskHandler presenter, Context context, TaskWelfareEntity task, int position) {
        this.presenter = presenter;
        this.context = context;
        this.task = task;
        this.position = position;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        Boolean success = (Boolean) o;
        String msg = (String) o1;
        Integer code = (Integer) o2;
        if (success) {
            AdManager adManager = AdManager.INSTANCE;
            // context is cast to Activity, so this callback has to be built with an Activity
            // context.
            AdManager.showRewardedAd((Activity) context, new DeferredUiAction(this, 0));
            ReportIncomeReqBean req = new ReportIncomeReqBean();
            req.ad_id = AdManager.adUnitId;
            req.entity = task;
            req.rankPosition = position;
            // The report is kept on the shared RewardAdManager, not sent here.
            RewardAdManager.instance.incomeRequest = req;
            EventTracker.getInstance().recordPositionAction("RWDPLY", "CLICK");
        } else {
            RewardAdManager.instance.reportImpressionFailure(msg);
            AppUtil2.showShortToast(context.getResources().getString(code));
        }
        return null;
    }
}

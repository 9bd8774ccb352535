/*
 * A single click listener class whose behaviour is picked by an integer action code fixed at
 * construction, so one type serves several buttons. Code 0 delegates to the video list view
 * holder. Code 1 finishes all activities and posts a delayed task, code 2 opens the reward record
 * screen, and code 3 posts a VIP points event. Any other code records a treasure-chest tab click
 * and posts a welfare event. Every branch except code 0 also reports the click to Sensors
 * auto-tracking afterwards.
 */
package com.alivc.player.playerkits.shortvideolist.skeleton;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.safedk.android.utils.Logger;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.activity.RewardRecordActivity;
import com.meldelin.ixdatra.event.ButtonClickEvent;
import com.meldelin.ixdatra.model.event.GoVipPointEvent;
import com.meldelin.ixdatra.model.event.WelfareEvent;
import com.meldelin.ixdatra.ui.activity.AccountDeleteSuccessActivity;
import com.meldelin.ixdatra.ui.activity.BaseActivity;
import com.meldelin.ixdatra.ui.fragment.MineFragment;

import app.callback3.MainThread;

import app.zenvitra.connection.AppHelpers;

import analytics.EventTracker;
import analytics.SensorsTracker;

public final class ActionClickListener implements View.OnClickListener {
    public final /* synthetic */ int action;

    public ActionClickListener(int i) {
        this.action = i;
    }

    /**
     * The first argument is ignored; only the action code is stored.
     */
    public /* synthetic */ ActionClickListener(Object obj, int i) {
        this.action = i;
    }

    /**
     * Logs the call before checking the intent, so a null intent is logged and then silently
     * skipped instead of started.
     */
    public static void startActivityWithLog(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AUIVideoListViewHolder.handleViewClick(view);
                return;
            case 1:
                int i = AccountDeleteSuccessActivity.RESULT_CODE;
                // All activities are finished first, and the task is scheduled on the main thread
                // 100 ms later.
                BaseActivity.finishAll();
                MainThread.postDelayed(new ai.velvatro.sdk.a_2(12), 100L);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 2:
                Context context = view.getContext();
                startActivityWithLog(context, new Intent(context, RewardRecordActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 3:
                AppHelpers.register(new GoVipPointEvent());
                MineFragment.trackMineTabClick("我的VIP卡积分余额");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                // The referring page is set before the tab click event is built and tracked. Both
                // use the same tab name, and the welfare event is posted only after tracking.
                EventTracker.instance.setReferPage("首页顶部-宝箱");
                ButtonClickEvent buttonClickEvent = new ButtonClickEvent();
                buttonClickEvent.setPageName("主页(home)");
                buttonClickEvent.setTabName("首页顶部-宝箱");
                SensorsTracker sensorsTracker = SensorsTracker.INSTANCE;
                SensorsTracker.trackTabClick(buttonClickEvent);
                AppHelpers.register(new WelfareEvent());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}

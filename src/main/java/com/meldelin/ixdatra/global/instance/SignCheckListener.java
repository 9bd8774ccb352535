/*
 * Handles the sign-in check reply for one welfare task, and a failed reply only shows its message.
 * A successful one shows the reward, as an in-app dialog or through the push path depending on
 * notification permission. It then posts refresh and delayed wallet-update events, plus a claim
 * event for type 2 tasks, and reports the claim to analytics with ids built from the task fields.
 * A network failure shows the generic network error toast.
 */
package com.meldelin.ixdatra.global.instance;

import android.content.Context;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.enums.PushBehavior;
import com.meldelin.ixdatra.event.eventbus.WatchTaskRewardClaimedEvent;
import com.meldelin.ixdatra.localpush.PushEventLogger;
import com.meldelin.ixdatra.model.event.DelayUpdateWalletEvent;
import com.meldelin.ixdatra.model.event.RefreshEvent;
import com.meldelin.ixdatra.netlib.bean.req.SignCheckReqBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.ui.model.TaskWelfareEntity;

import analytics.AnalyticsReporter;
import org.greenrobot.eventbus.EventBus;
import permission.PermissionHelper;
import sdk.SceneReporter;
import app.envcheck.AppUtil2;

/**
 * 签到确认结果回调处理
 */
public final class SignCheckListener implements OnSubscriberNextListener {
    public final WelfareTaskHandler presenter;
    public final Context context;
    public final TaskWelfareEntity task;
    public final int position;

    public SignCheckListener(WelfareTaskHandler presenter, Context context, TaskWelfareEntity task, int position) {
        this.presenter = presenter;
        this.context = context;
        this.task = task;
        this.position = position;
    }

    @Override
    public void onNext(Object o) {
        SignCheckReqBean signCheckReqBean = (SignCheckReqBean) o;
        if (!signCheckReqBean.isSuccessful()) {
            AppUtil2.showShortToast(signCheckReqBean.getMsg());
            return;
        }

        SignCheckReqBean.Data data = signCheckReqBean.data;
        // Without context or data the reward display is skipped, but the events and the analytics
        // report below still run.
        if (context != null && data != null) {
            // Errors while showing the reward are swallowed so the events and analytics below
            // still run.
            try {
                PermissionHelper.getInstance();
                // With notifications on, the in-app reward dialog is shown. Without them, the scene is
                // reported and the push prompt may show first (handleRewardPush).
                if (PermissionHelper.getInstance().hasNotificationPermission(context)) {
                    presenter.showRewardDialog(context, data, task);
                } else {
                    SceneReporter.report(context, "reward");
                    presenter.handleRewardPush(context, data, task);
                }
            } catch (Exception ignored) {
                // 奖励展示异常时忽略，不影响后续流程
            }
        }

        // 发送刷新事件
        RefreshEvent event = new RefreshEvent(Boolean.FALSE);
        EventBus.getDefault().post(event);
        // 延迟更新钱包接口
        DelayUpdateWalletEvent updateWalletEvent = new DelayUpdateWalletEvent();
        EventBus.getDefault().post(updateWalletEvent);

        if (task.getType() == 2) {
            // 看剧领取
            EventBus.getDefault().post(new WatchTaskRewardClaimedEvent());
        }

        // Ids start from the task's unique id and id; types 14 and 17 append the sid, and type 2
        // appends minute and sid to allId but only minute to Id. Example: type 2, unique id 7, id
        // 3, minute 10, sid 5 gives allId "7_10_5" and Id "3_10".
        String allId = String.valueOf(task.getTask_unique_id());
        String Id = String.valueOf(task.getId());
        if (task.getType() == 14 || task.getType() == 17) {
            allId = allId + "_" + task.getSid();
            Id = Id + "_" + task.getSid();
        }
        if (task.getType() == 2) {
            allId = allId + "_" + task.getMinute() + "_" + task.getSid();
            Id = Id + "_" + task.getMinute();
        }
        // A position_rank of -1 falls back to the list position, and the reported floor is
        // 1-based: position 0 reports floor 1.
        int currentFloor = task.getPosition_rank() != -1 ? task.getPosition_rank() : position;
        currentFloor = currentFloor + 1;
        boolean enabled = AnalyticsReporter.enabled;
        AnalyticsReporter.trackTaskBonusReceive(task.getType(), task.getFinish_num(),
                task.getLimit_num(), currentFloor, task.getFree_coin(), "manual（手动）", allId, "领取", Id);
        PushEventLogger.record(PushBehavior.RECEIVE_REWARD);
    }

    @Override
    public void onFailure(String s) {
        AppUtil2.showToast(R.string.loading_network_error, context);
    }
}

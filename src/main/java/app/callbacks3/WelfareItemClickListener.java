/*
 * Handles child-view clicks in the rewards page list, choosing by view id, and also takes one
 * wallet response. The help icon opens RewardsDescDialog with the fragment's helpTips. The
 * watch-ad unlock logs the button and starts a rewarded ad. The push-guide unlock either opens
 * notification settings or asks the server for the push reward. The watch-video task button hands
 * a matching task to WelfareTaskHandler. onNext stores the wallet data, posts an UpdateWalletEvent
 * and redraws the first adapter row.
 */
package app.callbacks3;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.gms.common.util.CollectionUtils;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.dialog.RewardsDescDialog;
import com.meldelin.ixdatra.event.ShenCeAdEvent;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.global.instance.RewardAdManager;
import com.meldelin.ixdatra.global.instance.WelfareTaskHandler;
import com.meldelin.ixdatra.model.event.UpdateWalletEvent;
import com.meldelin.ixdatra.netlib.bean.req.WelfareGetWardReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.SignIndexData;
import com.meldelin.ixdatra.netlib.bean.resp.SignIndexListRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.WalletRespBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.ProgressSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.fragment.WelfareFragment;
import com.meldelin.ixdatra.ui.model.TaskGroupEntity;
import com.meldelin.ixdatra.ui.model.TaskWelfareEntity;

import java.util.ArrayList;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import app.zenvitra.connection.AppHelpers;
import app.campaign.PopupManager;
import uf.AdManager;
import permission.PermissionHelper;
import analytics.SensorsTracker;

/**
 * The fragment is the one shared state; every branch reads the sign-in response, task groups,
 * context or adapter through it.
 */
public final class WelfareItemClickListener implements OnItemChildClickListener, OnSubscriberNextListener {
    public final WelfareFragment fragment;

    public WelfareItemClickListener(WelfareFragment fg) {
        this.fragment = fg;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int id = view.getId();
        WelfareFragment fg = this.fragment;
        if (id == R.id.ic_desc_sign) {
            RewardsDescDialog rewardsDescDialog = new RewardsDescDialog(fg.requireContext(), fg.helpTips);
            rewardsDescDialog.show();
        } else if (view.getId() == R.id.v_unlock_watch_by_ad) {
            SignIndexListRespBean signIndexListRespBean = fg.signIndexListResp;
            // These null checks only guard the tracking call; the rewarded ad below starts even
            // when there is no sign-in data.
            if (signIndexListRespBean != null) {
                SignIndexData signIndexData = signIndexListRespBean.data;
                if (signIndexData != null) {
                    // Watch counts arrive as strings, and a null count becomes 0. For example,
                    // current "2" and total null are sent as 2 and 0 with button code 1001.
                    SensorsTracker.INSTANCE.trackTaskButton(signIndexData.getTask_unique_id(), "", 1001, fg.signIndexListResp.data.getE_curr_watch_times() == null ? 0 :
                            Integer.parseInt(fg.signIndexListResp.data.getE_curr_watch_times()), fg.signIndexListResp.data.getE_watch_times() != null ?
                            Integer.parseInt(fg.signIndexListResp.data.getE_watch_times()) : 0, fg.signIndexListResp.data.getSign_ad_free_coin());
                }
            }
            RewardAdManager instance = RewardAdManager.instance;
            // Position 3 and a fresh event with an empty scene are set on the shared manager
            // before the ad click, so the reward flow started below sees them.
            instance.taskPosition = 3;
            ShenCeAdEvent shenCeAdEvent = new ShenCeAdEvent();
            shenCeAdEvent.setScene("");
            instance.adEvent = shenCeAdEvent;
            AdManager.INSTANCE.onRewardClick(fg.activity, new WelfareAdCallback(this, 2));
        } else if (view.getId() == R.id.v_unlock_is_guide_push) {
            boolean isOpen = false;
            // If the permission check throws, the permission counts as not granted, because isOpen
            // stays false.
            try {
                isOpen = PermissionHelper.getInstance().hasNotificationPermission(fg.attachedContext);
            } catch (Exception unused) {
            }
            // With a mission id above 0, granted permission claims the reward and missing
            // permission opens settings with code 1004. With no mission, settings open even when
            // permission is already granted, and code 1003 is logged.
            if (fg.signIndexListResp.data.getMission_id() > 0) {
                if (!isOpen) {
                    PopupManager.openNotificationSettings(fg.activity);
                    fg.guideType = 1;
                    SensorsTracker.INSTANCE.trackTaskButton(fg.signIndexListResp.data.getTask_unique_id(), "", 1004, 0, 0, fg.signIndexListResp.data.getPush_reward_coin());
                    return;
                }
                // The reward request uses the push reward type and runs on IO schedulers. The
                // clicked position i goes into the subscriber's callback.
                RetrofitUtil.INSTANCE.getService().welfareGetWard(new WelfareGetWardReqBean(fg.signIndexListResp.data.getPush_reward_type())).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new ProgressSubscriber(fg.activity, new com.facebook.appevents.k(this, i, 5)));
                return;
            }
            PopupManager.openNotificationSettings(fg.activity);
            fg.guideType = 1;
            SensorsTracker.INSTANCE.trackTaskButton(fg.signIndexListResp.data.getTask_unique_id(), "", 1003, 0, 0, fg.signIndexListResp.data.getSign_ad_free_coin());
        } else if (view.getId() == R.id.ll_watch_video_ad_task) {
            TaskWelfareEntity taskWelfareEntity = null;
            // This is an index inside the group's task list, not an adapter position.
            int listPosition = 0;
            if (!CollectionUtils.isEmpty(fg.taskGroupList)) {
                ArrayList taskGroupList = fg.taskGroupList;
                int size = taskGroupList.size();
                // break leaves only the inner loop, so each group with id 2 keeps its first type-3
                // task and a later group overrides an earlier one. Example: groups [id 2: t1, t3a]
                // and [id 2: t3b] give t3b at position 0.
                for (int k = 0; k < size; k++) {
                    TaskGroupEntity taskGroupEntity = (TaskGroupEntity) taskGroupList.get(k);
                    if (taskGroupEntity != null && taskGroupEntity.getGroup_id() == 2
                            && !CollectionUtils.isEmpty(taskGroupEntity.getTask_list())) {
                        for (int j = 0; j < taskGroupEntity.getTask_list().size(); j++) {
                            TaskWelfareEntity taskWelfareEntity2 = taskGroupEntity.getTask_list().get(j);
                            if (taskWelfareEntity2 != null && taskWelfareEntity2.getType() == 3) {
                                listPosition = j;
                                taskWelfareEntity = taskWelfareEntity2;
                                break;
                            }
                        }
                    }
                }
            }
            // If no type-3 task is found, the click does nothing.
            if (taskWelfareEntity != null) {
                SensorsTracker.INSTANCE.trackTaskGo(taskWelfareEntity.getTask_unique_id(), taskWelfareEntity.getType(), taskWelfareEntity.getFinish_num(), taskWelfareEntity.getLimit_num(), 0, taskWelfareEntity.getFree_coin(), String.valueOf(taskWelfareEntity.getId()));
                WelfareTaskHandler.getInstance().handleTaskClick(listPosition, fg.attachedContext, taskWelfareEntity);
            }
        }
    }

    @Override
    public void onNext(Object obj) {
        WalletRespBean walletRespBean = (WalletRespBean) obj;
        // The wallet is updated before the event is posted, so anything reacting to the event
        // reads the new data.
        AppConfig.INSTANCE.updateWallet(walletRespBean.data);
        AppHelpers.register(new UpdateWalletEvent());
        WelfareFragment fg = this.fragment;
        BaseQuickAdapter baseQuickAdapter = fg.adapter;
        // Row 0 is only redrawn when the adapter exists and holds items; an empty list skips it.
        if (baseQuickAdapter != null && baseQuickAdapter.getItemCount() > 0) {
            fg.adapter.notifyItemChanged(0);
        }
    }

    /**
     * A failed wallet request leaves the wallet and the list unchanged.
     */
    @Override
    public void onFailure(String str) {
    }
}

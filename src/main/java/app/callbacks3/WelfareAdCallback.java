/*
 * Turns the result of an ad-readiness check into either launching a rewarded ad through AdManager
 * or reporting why it could not run. p0 is the readiness flag, p1 an id passed to
 * reportImpressionFailure, and p2 a string resource id for the toast; a null p0 throws on
 * unboxing. The two welfare branches also leave a ReportIncomeReqBean in
 * RewardAdManager.instance.incomeRequest, while the player branch flags the VideoFragment instead.
 */
package app.callbacks3;

import com.meldelin.ixdatra.global.instance.DeferredUiAction;
import com.meldelin.ixdatra.global.instance.RewardAdManager;
import com.meldelin.ixdatra.netlib.bean.req.ReportIncomeReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.SignIndexListRespBean;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;
import com.meldelin.ixdatra.ui.fragment.WelfareFragment;

import uf.AdManager;
import app.callbacks2.FalseOrNullFunction;
import app.envcheck.AppUtil2;
import app.tracking.EventTracker;
import kotlin.jvm.functions.Function3;
import share.ShareCallbackAdapter;

/**
 * One Function3 for three ad-readiness results. type picks the holder's cast: 0
 * ControlClickListener, 1 ShareCallbackAdapter owned by a WelfareFragment, and any other value
 * WelfareItemClickListener. A mismatched holder throws ClassCastException.
 */
public final class WelfareAdCallback implements Function3 {
    public final int type;
    public final Object holder;

    public WelfareAdCallback(Object holder, int type) {
        this.type = type;
        this.holder = holder;

    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (type) {
            case 0:

                Boolean shouldShowAd = (Boolean) p0;
                String attackId = (String) p1;
                Integer adResId = (Integer) p2;

                VideoFragment player = ((ControlClickListener) holder).fragment;
                // When ready, launches the ad with a DeferredUiAction built on this callback,
                // calls trackPlayButtonClick and reportAdClick, and sets skipNextResume on the
                // fragment.
                if (shouldShowAd) {
                    AdManager instance = AdManager.INSTANCE;
                    AdManager.showRewardedAd(player.activity, new DeferredUiAction(this, 2));

                    VideoFragment.trackPlayButtonClick("播放页广告按钮(非弹窗)");
                    player.skipNextResume = true;
                    player.reportAdClick("解锁按钮激励视频");
                } else {
                    // When not ready, reports the id in p1 as an impression failure and shows the
                    // resource in p2 as a toast.
                    RewardAdManager.instance.reportImpressionFailure(attackId);
                    AppUtil2.showShortToast(player.activity.getResources().getString(adResId.intValue()));
                }
                return null;
            case 1:

                Boolean signAdReady = (Boolean) p0;
                String signAdId = (String) p1;
                Integer signErrorResId = (Integer) p2;
                WelfareFragment welfareFragment = (WelfareFragment) ((ShareCallbackAdapter) holder).owner;
                if (signAdReady.booleanValue()) {
                    AdManager connectedManager = AdManager.INSTANCE;
                    AdManager.showRewardedAd(welfareFragment.activity, new FalseOrNullFunction(1));
                    // The income request is built after the ad launches. It takes
                    // AdManager.adUnitId as it stands at that point, plus the sign data once the
                    // sign list has loaded.
                    ReportIncomeReqBean bodyBean = new ReportIncomeReqBean();
                    bodyBean.ad_id = AdManager.adUnitId;
                    SignIndexListRespBean bean = welfareFragment.signIndexListResp;
                    if (bean != null) {
                        bodyBean.signEntity = bean.data;
                    }
                    RewardAdManager.instance.incomeRequest = bodyBean;
                    EventTracker.getInstance().recordPositionAction("RWSGND", "CLICK");
                } else {
                    RewardAdManager.instance.reportImpressionFailure(signAdId);
                    // The toast needs an attached fragment; without a context, only the failure
                    // report happens.
                    if (welfareFragment.getContext() != null) {
                        AppUtil2.showShortToast(welfareFragment.getContext().getResources().getString(signErrorResId.intValue()));
                    }
                }
                return null;
            default:

                Boolean taskAdReady = (Boolean) p0;
                String taskAdId = (String) p1;
                Integer taskErrorResId = (Integer) p2;
                WelfareFragment taskWelfareFragment = ((WelfareItemClickListener) holder).fragment;
                if (taskAdReady.booleanValue()) {
                    AdManager adManager = AdManager.INSTANCE;
                    // Same flow as the sign branch, but with FalseOrNullFunction(2) as the ad
                    // callback.
                    FalseOrNullFunction task = new FalseOrNullFunction(2);
                    AdManager.showRewardedAd(taskWelfareFragment.activity, task);
                    ReportIncomeReqBean taskBodyBean = new ReportIncomeReqBean();
                    taskBodyBean.ad_id = AdManager.adUnitId;
                    SignIndexListRespBean taskSignResp = taskWelfareFragment.signIndexListResp;
                    if (taskSignResp != null) {
                        taskBodyBean.signEntity = taskSignResp.data;
                    }
                    RewardAdManager.instance.incomeRequest = taskBodyBean;

                    EventTracker.getInstance().recordPositionAction("RWSGND", "CLICK");
                } else if (taskWelfareFragment.getContext() != null) {
                    AppUtil2.showShortToast(taskWelfareFragment.getContext().getResources().getString(taskErrorResId.intValue()));
                }
                return null;

        }
    }
}

package app.callbacks3;

import com.blankj.utilcode.util.GsonUtils;
import com.meldelin.ixdatra.model.resp.activities.ActivityInfoResp;
import com.meldelin.ixdatra.model.resp.RewardConfigResp;
import com.meldelin.ixdatra.netlib.bean.resp.SignIndexListRespBean;
import com.meldelin.ixdatra.ui.fragment.WelfareFragment;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

import app.dispatch3.SwitchRunnable;
import prefs.SpUtils;

/**
 * Rewards page responses. Kind 0: the reward page config (stored for the next visit; decides the
 * sign-in dialog when no stored copy did). Kinds 1 (sign index) and 2 (activity config) share
 * pendingLoadCount with WelfareTaskListener: whichever of the three page loads ends last binds the page.
 */
public final class WelfareCallback implements OnSubscriberNextListener {
    public final WelfareFragment fragment;
    public final int kind;

    public WelfareCallback(WelfareFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onNext(Object response) {
        switch (kind) {
            case 0: {
                RewardConfigResp resp = (RewardConfigResp) response;
                boolean decided = fragment.rewardConfig != null;
                fragment.rewardConfigLoaded = true;
                if (resp != null && resp.isSuccessful() && resp.data != null) {
                    fragment.rewardConfig = resp.data;
                    SpUtils.putString(fragment.activity, "reward_page_config", GsonUtils.getGson().toJson(resp.data));
                    if (!decided) {
                        fragment.showSignDialog(resp.data);
                    }
                } else if (!decided) {
                    WelfareFragment.reportSignScene();
                }
                return;
            }
            case 1:
                fragment.signIndexListResp = (SignIndexListRespBean) response;
                loadDone();
                return;
            default: {
                ActivityInfoResp resp = (ActivityInfoResp) response;
                if (resp != null && resp.isSuccessful()) {
                    fragment.activityInfoList = resp.getActivityList(4);
                }
                loadDone();
            }
        }
    }

    @Override
    public void onFailure(String msg) {
        if (kind == 0) {
            fragment.rewardConfigLoaded = true;
            if (fragment.rewardConfig == null) {
                WelfareFragment.reportSignScene();
            }
            return;
        }
        // A failure also counts as finished, as in WelfareTaskListener.
        if (fragment.pendingLoadCount == 1) {
            fragment.childBinding.refreshLayout.finishRefresh(true);
        }
        loadDone();
    }

    private void loadDone() {
        if (--fragment.pendingLoadCount == 0) {
            fragment.bindData(fragment.signIndexListResp, fragment.taskListEntity);
            // As WelfareTaskListener: the page refresh runs 300 ms after binding (SwitchRunnable 21).
            fragment.delayHandler.postDelayed(new SwitchRunnable(this, 21), 300);
        }
    }
}

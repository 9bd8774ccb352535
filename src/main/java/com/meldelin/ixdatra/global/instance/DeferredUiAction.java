/*
 * Kotlin Function0 that holds several deferred UI steps in one class, choosing the step by type
 * and casting target to the matching owner. Type 0 takes a RewardAdResultCallback and posts a
 * follow-up on its welfare handler after 100 ms. Type 1 resets the role chip limit in an
 * AIRecreateFragment and posts work to its prompt field. Type 2 posts a RewardEvent and records a
 * watch-ad push event, and any other type reloads a WelfareFragment. Only type 1 returns
 * Unit.INSTANCE; the others return null.
 */
package com.meldelin.ixdatra.global.instance;

import com.meldelin.ixdatra.adapter.ai.RoleChipAdapter;
import com.meldelin.ixdatra.databinding.FragmentAiRecreateBinding;
import com.meldelin.ixdatra.enums.PushBehavior;
import com.meldelin.ixdatra.fragment.ai.AIRecreateFragment;
import com.meldelin.ixdatra.localpush.PushEventLogger;
import com.meldelin.ixdatra.model.event.RewardEvent;
import com.meldelin.ixdatra.ui.fragment.WelfareFragment;

import app.ads.ServiceFactory;
import org.greenrobot.eventbus.EventBus;
import uf.AdManager;
import app.dispatch2.TaskRunnable;
import app.callbacks3.ControlClickListener;
import app.callbacks3.WelfareAdCallback;
import app.callbacks3.WelfareSignInCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 按类型分发的回调操作
 */
public final class DeferredUiAction implements Function0 {
    /**
     * Selects the branch in invoke; target must be of the class that branch casts to, or a
     * ClassCastException follows.
     */
    public final int type;
    public final Object target;

    public DeferredUiAction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 0: {
                RewardAdResultCallback presenter = (RewardAdResultCallback) target;
                // The follow-up runs on the presenter's handler 100 ms later, not inside this
                // call.
                presenter.presenter.handler.postDelayed(new TaskRunnable(this, 3), 100);
                break;
            }
            case 1: {
                AIRecreateFragment fragment = (AIRecreateFragment) target;
                Object companion = AIRecreateFragment.Companion;
                RoleChipAdapter roleChipAdapter = fragment.getRoleChipAdapter();
                roleChipAdapter.limitReached = false;
                roleChipAdapter.notifyDataSetChanged();
                fragment.getBinding().promptEditText.post(new TaskRunnable(fragment, 14));
                return Unit.INSTANCE;
            }
            case 2: {
                // 发送激励视频观看完成事件
                RewardEvent rewardEvent = new RewardEvent();
                // The welfare callback's holder is a ControlClickListener, and its fragment's log
                // tag labels the event.
                ControlClickListener listener = (ControlClickListener) ((WelfareAdCallback) target).holder;
                rewardEvent.TAG = listener.fragment.logTag;
                EventBus.getDefault().post(rewardEvent);

                AdManager adManager = AdManager.INSTANCE;
                // Installs a new ServiceFactory as the ad loader's onReady hook, replacing any
                // earlier one.
                AdManager.getLoader().onReady = new ServiceFactory(0);

                // 记录推送事件：观看广告
                PushEventLogger.record(PushBehavior.WATCH_AD);
                break;
            }
            default: {
                WelfareSignInCallback callback = (WelfareSignInCallback) target;
                WelfareFragment fragment = callback.childFragment;
                // The counter is reset before either reload. useFallbackReward chooses requesting the
                // sign-in ad over a plain load.
                fragment.unusedCounter = 0;
                if (callback.useFallbackReward) {
                    fragment.requestSignAd(Boolean.FALSE);
                } else {
                    fragment.loadWithoutSign();
                }
                break;
            }
        }
        return null;
    }
}

package app.tracking;

import android.app.Activity;

import app.callbacks3.VideoRequestCallback;
import app.campaign.VipDialogState;

import collect.BehaviorUtils;

import com.google.android.exoplayer2.analytics.DialogEventCallbacks;
import com.meldelin.ixdatra.manager.AsyncMultiDialogManager;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartOperationChildData;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;
import com.meldelin.ixdatra.viewmodel.MainViewModel;

import java.util.function.Consumer;

/**
 * What follows a smart VIP popup once its state is known (the future that VipPayDialogManager's callers complete),
 * written from its two callers. Kind 1 (MainActivityObserver: activity, behavior, operation data): a shown popup
 * reports its pay page; none shown releases the scene's "vip_transfer_dialog" slot. Kind 2 (VideoRequestCallback:
 * callback, play response, pop data): with no popup shown the episode's payment page opens, as it does without pop data.
 */
public final class VipPopupConsumer implements Consumer {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public VipPopupConsumer(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        VipDialogState state = (VipDialogState) value;
        boolean shown = state != null && state.dialog != null;
        switch (kind) {
            case 1: {
                MainViewModel.Behavior behavior = (MainViewModel.Behavior) first;
                if (shown) {
                    new DialogEventCallbacks(0, behavior, (SmartOperationChildData) second).b(true);
                } else {
                    AsyncMultiDialogManager.reject((Activity) owner, BehaviorUtils.toSceneId(behavior.scene), "vip_transfer_dialog");
                }
                return;
            }
            default:
                if (!shown) {
                    VideoFragment.openPayment((VideoFragment) ((VideoRequestCallback) owner).owner);
                }
                return;
        }
    }
}

/*
 * Fills in the points reward popup as it starts to show. It writes the dialog's point value into
 * the text view if the binding still exists, plays a coin sound, and then schedules follow-up
 * work. That work runs as a coroutine when the dialog has a lifecycle scope. Otherwise the
 * dialog's main handler runs it after a delay.
 */
package com.meldelin.ixdatra.dialog;

import app.callback.MultiActionRunnable;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.envcheck.AppUtil2;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.DialogPointsRewardBinding;

import razerdp.basepopup.BasePopupWindow;


public final class PointsRewardListener implements BasePopupWindow.OnPopupWindowShowListener {
    public final PointsRewardDialog dialog;

    public PointsRewardListener(PointsRewardDialog pointsRewardDialog) {
        this.dialog = pointsRewardDialog;
    }

    @Override
    public final void onShowing() {
        DialogPointsRewardBinding viewBinding = dialog.binding;
        if (viewBinding != null) {
            viewBinding.pointsText.setText(dialog.point);
        }
        AppUtil2.playRawAudio(R.raw.coin_down, dialog.getContext());
        LifecycleCoroutineScope lifecycleCoroutineScope = dialog.scope;
        // Without a lifecycle scope, the handler runs MultiActionRunnable with action 0 on this
        // dialog after 3000 ms. The coroutine path's timing is set inside the launched block, not
        // here.
        if (null == lifecycleCoroutineScope) {
            dialog.mainHandler.postDelayed(new MultiActionRunnable(dialog, 0), 3000L);
            return;
        }
        kotlinx.coroutines.BuildersKt.launch(lifecycleCoroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PointsRewardDialog$initDataView$1$1(dialog, null));
    }
}

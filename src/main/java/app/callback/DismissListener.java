/*
 * Handles dismissal of two full-screen dialogs, chosen by kind: 0 treats the owner as an activity
 * popup and any other value as a buying dialog. The popup path resets the shared shown flag. When
 * nothing was claimed, it tracks the close, may finish the host activity and forwards to a chained
 * listener. The buying path mirrors ShowListener's matching branch: it resets the dismissedByUser
 * flag, unregisters from EventBus and clears floatWindowShown. It also cancels the timer, detaches
 * the ad view, syncs ad progress and releases the player.
 */
package app.callback;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelin.ixdatra.event.eventbus.AdWatchProgressSyncEvent;
import com.meldelin.ixdatra.global.instance.RewardAdManager;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

import analytics.EventTracker;
import analytics.SensorsTracker;
import app.zenvitra.connection.AppHelpers;
import app.dialog.BuyingDialog;
import org.greenrobot.eventbus.EventBus;
import app.callbacks3.CloseDialogDismissListener;
import app.view.BaseFullScreenDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final BaseFullScreenDialog owner;
    public final Context context;

    public DismissListener(BaseFullScreenDialog ownerDialog, Context context, int type) {
        this.kind = type;
        this.owner = ownerDialog;
        this.context = context;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.kind) {
            case 0:
                // The constructor must pair kind 0 with an ActivityPopupDialog, or this cast
                // throws ClassCastException.
                ActivityPopupDialog dlg = (ActivityPopupDialog) this.owner;
                // This static flag is reset on every dismiss, claimed or not; ShowListener sets it
                // true on show.
                ActivityPopupDialog.hasShown = false;

                if (!dlg.claimed) {
                    SensorsTracker.INSTANCE.trackPopupButtonClick("close");

                    if (this.context instanceof Activity) {
                        // The host is finished only when the context is an Activity and the
                        // dialog's enabled flag is set.
                        if (dlg.enabled) {
                            ((Activity) this.context).finish();
                        }
                    }

                    // The chained listener is optional and is called only on the unclaimed path,
                    // with the same DialogInterface.
                    CloseDialogDismissListener dismissListener = dlg.state2;
                    if (dismissListener != null) {
                        Intrinsics.checkNotNull(dismissListener);
                        dismissListener.onDismiss(dialog);
                    }
                }
                break;
            default:
                BuyingDialog dlg2 = (BuyingDialog) this.owner;
                // This path requires an Activity context; any other context throws here.
                Activity ctx2 = (Activity) this.context;

                dlg2.timer.cancel();
                BuyingDialog.dismissedByUser = false;

                // The ad view is removed from its current parent before the reference is dropped,
                // so it does not stay attached to a view tree after the dialog closes.
                if (dlg2.adContainer != null) {
                    ViewGroup vg = (ViewGroup) dlg2.adContainer.getParent();
                    if (vg != null) {
                        vg.removeView(dlg2.adContainer);
                    }
                    dlg2.adContainer = null;
                }

                // The unregister is guarded the same way as the register in ShowListener, so it
                // runs only when the dialog is subscribed.
                if (AppHelpers.isSubscribed(dlg2)) {
                    EventBus.getDefault().unregister(dlg2);
                }

                RewardAdManager inst = RewardAdManager.instance;
                // An AdWatchProgressSyncEvent with the watched count and the configured ad count
                // is passed on only when the manager holds a valid ad id.
                if (inst.hasValidAdId()) {
                    AppHelpers.register(new AdWatchProgressSyncEvent(inst.watchedCount, inst.rewardConfig.ad_num));
                }

                EventTracker instance = EventTracker.instance;
                EventTracker.clearActivityRecord(ctx2);

                // Only scene type 0 with a VideoFragment host closes the template request. A null
                // host activity counts as not in picture-in-picture, so the request is still
                // closed.
                if (dlg2.sceneType == 0) {
                    Fragment frag = dlg2.fragment;
                    if (frag != null && (frag instanceof VideoFragment)) {
                        VideoFragment videoFragment = (VideoFragment) frag;

                        // Skip while the video keeps playing in picture-in-picture mode
                        VideoActivity videoActivity = (VideoActivity) videoFragment.hostActivity;
                        if (videoActivity == null || !videoActivity.isInPictureInPictureMode()) {
                            videoFragment.closeTemplateRequest(dlg2.templateId);
                        }
                    }
                }

                if (ctx2 instanceof VideoActivity) {
                    VideoActivity act = (VideoActivity) ctx2;
                    // The flag is flipped and the countdown refreshed only when it was set, so a
                    // dismiss without a matching show refreshes nothing.
                    if (act.floatWindowShown) {
                        act.floatWindowShown = false;
                        act.refreshWatchTaskCountdown();
                    }
                }

                // The player is released last, after the events, views and flags above are
                // handled.
                dlg2.binding.playerView.release();
                break;
        }
    }
}

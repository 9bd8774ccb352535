/*
 * One click listener class serves many screens and SDK views. `kind` picks the branch, and
 * `target` is cast to the dialog, activity or view that branch expects. Kinds 0 to 13 close a
 * dialog, leave or go back from an activity, or reload data. Most of them then report the click
 * through trackViewOnClick. Kinds 14 to 28 and the default instead pass target and view straight
 * to static helpers of ad and player SDK classes. A few kinds return without doing anything, and a
 * target of the wrong type throws ClassCastException when the view is clicked.
 */
package app.callback;


import android.view.View;

import com.alivc.player.playerkits.shortvideolist.component.AUIShortVideoError;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.meldelin.ixdatra.R;
import com.google.android.exoplayer2.util.Util;
import com.google.android.material.button.MaterialButtonGroup;
import com.google.android.material.snackbar.Snackbar;
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;
import com.mbridge.msdk.config.dynamic.baseview.cusview.SoundImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.activity.AccountInfoActivity;
import com.meldelin.ixdatra.activity.ActorActivity;
import com.meldelin.ixdatra.activity.PointsRecordActivity;
import com.meldelin.ixdatra.activity.PopularActivity;
import com.meldelin.ixdatra.activity.RewardRecordActivity;
import com.meldelin.ixdatra.activity.UrlTestActivity;
import com.meldelin.ixdatra.dialog.DownLoadVipTipsDialog;
import com.meldelin.ixdatra.dialog.ExpireSubscribedDialog;
import com.meldelin.ixdatra.dialog.ExpireUnsubscribedDialog;
import com.meldelin.ixdatra.dialog.FactorSetDialog;
import com.meldelin.ixdatra.dialog.PrivilegePurchaseDialog;
import com.meldelin.ixdatra.dialog.VelvaTroPurchaseDialog;
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType5BottomDialog;
import com.meldelin.ixdatra.viewmodel.RewardRecordViewModel;

import popup.CloseClickListener;
import confirm.ConfirmListener;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            // Only dismisses; this branch reports nothing to click tracking.
            case 0:
                DownLoadVipTipsDialog downLoadVipTipsDialog = (DownLoadVipTipsDialog) this.target;
                int tipsDefault = DownLoadVipTipsDialog.DEFAULT_INT;
                downLoadVipTipsDialog.dismiss(true);
                return;
            case 1:
                // Order matters: dismiss first, then report the close label, then notify the
                // optional callback, which may be null and is then skipped.
                ExpireSubscribedDialog expireSubscribedDialog = (ExpireSubscribedDialog) this.target;
                int subscribedIndex = ExpireSubscribedDialog.DEFAULT_INDEX;
                expireSubscribedDialog.dismiss(true);
                expireSubscribedDialog.reportClick("close");
                CloseClickListener closeClickListener = expireSubscribedDialog.expireCallback;
                if (closeClickListener != null) {
                    closeClickListener.onCloseClick();
                    return;
                }
                return;
            case 2:
                // Unlike the other dialog branches this one does not dismiss; it runs the confirm
                // listener if one is set and reports the restart label.
                ExpireUnsubscribedDialog expireUnsubscribedDialog = (ExpireUnsubscribedDialog) this.target;
                ConfirmListener dismissListener = expireUnsubscribedDialog.eventListener;
                if (dismissListener != null) {
                    dismissListener.onConfirm();
                }
                expireUnsubscribedDialog.reportExpireClick("临期已退订-重启会员");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 3:
                // Kinds 3 to 5 share one pattern: dismiss(true), then record the click.
                FactorSetDialog factorSetDialog = (FactorSetDialog) this.target;
                FactorItem factorItem = FactorSetDialog.normalSpeed;
                factorSetDialog.dismiss(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 4:
                PrivilegePurchaseDialog privilegePurchaseDialog = (PrivilegePurchaseDialog) this.target;
                boolean purchaseDialogShown = PrivilegePurchaseDialog.isPurchaseDialogShown;
                privilegePurchaseDialog.dismiss(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 5:
                VelvaTroPurchaseDialog velvaTroPurchaseDialog = (VelvaTroPurchaseDialog) this.target;
                int velvaTroFlag = VelvaTroPurchaseDialog.defaultFlag;
                velvaTroPurchaseDialog.dismiss(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 6:
                return; // dead merged library lambda (VelvaTro campaign internal, not in the served jar); no app code builds this kind
            case 7:
                // Goes through the back dispatcher, so any registered back callbacks run instead
                // of the activity finishing directly.
                AccountInfoActivity accountInfoActivity = (AccountInfoActivity) this.target;
                int accountState = AccountInfoActivity.DEFAULT_STATE;
                accountInfoActivity.getOnBackPressedDispatcher().onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 8:
                ActorActivity actorActivity = (ActorActivity) this.target;
                int actorIndex = ActorActivity.defaultIndex;
                actorActivity.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 9:
                // reset runs before loadRecords(true), so the reload uses the cleared request bean
                // rather than the previous paging state.
                PointsRecordActivity pointsRecordActivity = (PointsRecordActivity) this.target;
                int pointsInitialValue = PointsRecordActivity.DEFAULT;
                pointsRecordActivity.getPageReqBean().reset();
                pointsRecordActivity.loadRecords(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 10:
                PopularActivity popularActivity = (PopularActivity) this.target;
                popularActivity.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 11:
                // Retries by asking the view model to probe and initialise again; the activity
                // stays open.
                RewardRecordActivity rewardRecordActivity = (RewardRecordActivity) this.target;
                int rewardTab = RewardRecordActivity.defaultTab;
                ((RewardRecordViewModel) rewardRecordActivity.viewModel.getValue()).probeAndInit();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 12:
                UrlTestActivity urlTestActivity = (UrlTestActivity) this.target;
                urlTestActivity.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 13:
                // Closes through the dialog's own onDialogClose rather than a plain dismiss.
                VIPPayType5BottomDialog vIPPayType5BottomDialog = (VIPPayType5BottomDialog) this.target;
                int vipPayFlag = VIPPayType5BottomDialog.DEFAULT_FLAG;
                vIPPayType5BottomDialog.onDialogClose();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 14:
                // From here on, target and view go straight to SDK static helpers, and these
                // branches record no click.
                AUIShortVideoError.a((AUIShortVideoError) this.target, view);
                return;
            case 15:
                MaxNativeAdView.b((MaxNativeAd) this.target, view);
                return;
            case 16:
                return; // dead merged library lambda (Facebook WebDialog internal, not in the served jar); no app code builds this kind
            case 17:
                return; // dead merged library lambda (ExoPlayer 2 UI internal, not in the served jar); no app code builds this kind
            case 18:
                return; // dead merged library lambda (ExoPlayer 2 UI internal, not in the served jar); no app code builds this kind
            case 19:
                return; // dead merged library lambda (ExoPlayer 2 UI internal, not in the served jar); no app code builds this kind
            case 20:
                return; // dead merged library lambda (ExoPlayer 2 UI internal, not in the served jar); no app code builds this kind
            case 21:
                return; // dead merged library lambda (ExoPlayer 2 UI internal, not in the served jar); no app code builds this kind
            case 22:
                return; // dead merged library lambda (Material internal, not in the served jar); no app code builds this kind
            case 23:
                return; // dead merged library lambda (Material internal, not in the served jar); no app code builds this kind
            case 24:
                MoreOfferContainerView.c((MoreOfferContainerView) this.target, view);
                return;
            case 25:
                SoundImageView.b((SoundImageView) this.target, view);
                return;
            case 26:
                com.moloco.sdk.internal.w.a((com.moloco.sdk.internal.w) this.target, view);
                return;
            case 27:
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.b_2.a((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.b_2) this.target, view);
                return;
            case 28:
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.q_2.a((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.q_2) this.target, view);
                return;
            // Catches every kind not listed above, including any value over 28, so target must
            // then be the compose s type.
            default:
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.s.a((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.s) this.target, view);
                return;
        }
    }
}

/*
 * Runs work when a dialog is shown, with kind choosing what. Kind 0 binds the VIP discount item
 * into an EpisodeListDialog's top-up container. Any other kind records a popup-show analytics
 * event for a ThirdPayResultDialog, keyed by its order id.
 */
package app.callback;

import android.app.Dialog;
import android.content.DialogInterface;

import app.envcheck.VipDiscountManager;
import analytics.EventTracker;
import com.meldelin.ixdatra.databinding.ItemTopupDiscountBinding;
import com.meldelin.ixdatra.dialog.EpisodeListDialog;
import com.meldelin.ixdatra.event.PopupWindowShowEvent;

import kotlin.jvm.internal.Intrinsics;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final Dialog dialog;

    public DialogShowListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                // Kind 0 requires the dialog to be an EpisodeListDialog; any other type throws
                // ClassCastException.
                EpisodeListDialog episodeListDialog = (EpisodeListDialog) this.dialog;
                ItemTopupDiscountBinding topUpBinding = episodeListDialog.getBinding().topUpContianer;
                Intrinsics.checkNotNullExpressionValue(topUpBinding, "topUpContianer");
                VipDiscountManager.bindDiscountItem(topUpBinding);
                break;
            default:
                // Every non-zero kind casts to ThirdPayResultDialog, so the kind passed at
                // construction must match the dialog's real type.
                ThirdPayResultDialog thirdPayResultDialog = (ThirdPayResultDialog) this.dialog;
                PopupWindowShowEvent popupWindowShowEvent = new PopupWindowShowEvent(thirdPayResultDialog.orderId, "", "是否完成支付", "弹窗(popup)", "", "", "", null, null, null, null, 1920, null);
                EventTracker.trackPopupShow(popupWindowShowEvent);
                break;
        }
    }
}

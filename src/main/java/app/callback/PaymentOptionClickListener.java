/*
 * Handles clicks on a ChoosePaymentDialogStyle1, with the id fixed at construction picking the
 * button. Id 0 just closes the dialog. Id 1 and every other id send an analytics popup-click
 * event, store the popup style in PayReferHelper, post a fragment result to the parent
 * FragmentManager saying whether in-app payment was chosen, mark the dialog purchased and close
 * it. Every branch ends with the Sensors auto-track click call.
 */
package app.callback;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.dialog.ChoosePaymentDialogStyle1;
import com.meldelin.ixdatra.event.PopupWindowClickEvent;

import analytics.PayReferHelper;
import analytics.SensorsTracker;
import kotlin.Pair;

public final class PaymentOptionClickListener implements View.OnClickListener {

    public final int id;
    public final ChoosePaymentDialogStyle1 dialog;

    public PaymentOptionClickListener(ChoosePaymentDialogStyle1 choosePaymentDialogStyle1, int id) {
        this.id = id;
        this.dialog = choosePaymentDialogStyle1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChoosePaymentDialogStyle1 dialog = this.dialog;
        switch (this.id) {
            case 0:
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 1: {
                // The two paying branches differ only in the payment label passed to the event and
                // in the boolean put into the result bundle.
                PopupWindowClickEvent event = new PopupWindowClickEvent("", "", dialog.popupName, "\u5f39\u7a97(popup)", "", "",
                        "\u7f51\u9875\u652f\u4ed8", "", "", PayReferHelper.getPayStyleText(), null, 1024, null);
                SensorsTracker.trackPopupClick(event);
                String style = dialog.popupName;
                PayReferHelper.payReferEvent.setReferPaymentMethodPopupStyle(style);
                FragmentManager parentFragmentManager = dialog.getParentFragmentManager();
                Pair[] pairs = new Pair[1];
                // False here and true in the other branch; a listener registered for the same
                // request key on the parent FragmentManager reads this boolean under
                // result_key_is_in_app_pay.
                pairs[0] = new Pair<>("result_key_is_in_app_pay", Boolean.FALSE);
                parentFragmentManager.setFragmentResult("choose_payment_dialog_style1_request",
                        BundleKt.bundleOf(pairs));
                // Set before dismiss(), so anything that runs while the dialog closes already sees
                // purchased as true.
                dialog.purchased = true;
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            default: {
                PopupWindowClickEvent event = new PopupWindowClickEvent("", "", dialog.popupName, "\u5f39\u7a97(popup)", "", "",
                        "\u8c37\u6b4c\u652f\u4ed8", "", "", PayReferHelper.getPayStyleText(), null, 1024, null);
                SensorsTracker.trackPopupClick(event);
                String style = dialog.popupName;
                PayReferHelper.payReferEvent.setReferPaymentMethodPopupStyle(style);
                FragmentManager parentFragmentManager = dialog.getParentFragmentManager();
                Pair[] pairs = new Pair[1];
                pairs[0] = new Pair<>("result_key_is_in_app_pay", Boolean.TRUE);
                parentFragmentManager.setFragmentResult("choose_payment_dialog_style1_request",
                        BundleKt.bundleOf(pairs));
                dialog.purchased = true;
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
        }
    }
}

/*
 * Handles a click in the payment-choice dialog, where the option fixed at construction sets the
 * outcome: 0 only closes the dialog, 1 reports the choice with in-app pay false, and any other
 * value reports it with in-app pay true. Both payment branches send a popup-click analytics event,
 * store the dialog's popupName as the referral popup style on the shared PayReferHelper event,
 * post the choice to the parent fragment manager, mark the dialog as paymentClicked and dismiss
 * it.
 */
package app.callback;

import android.view.View;

import androidx.core.os.BundleKt;

import analytics.PayReferHelper;
import analytics.SensorsTracker;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.dialog.ChoosePaymentDialogStyle2;
import com.meldelin.ixdatra.event.PayReferEvent;
import com.meldelin.ixdatra.event.PopupWindowClickEvent;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentChoiceClickListener implements View.OnClickListener {
    public final int option;
    public final ChoosePaymentDialogStyle2 dialog;

    public PaymentChoiceClickListener(ChoosePaymentDialogStyle2 dialog, int option) {
        this.option = option;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int option = this.option;
        ChoosePaymentDialogStyle2 choosePaymentDialogStyle2 = this.dialog;
        switch (option) {
            // Closing without a choice posts no fragment result and leaves paymentClicked
            // untouched.
            case 0:
                choosePaymentDialogStyle2.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 1:
                PopupWindowClickEvent sensorEvent = new PopupWindowClickEvent("", "", choosePaymentDialogStyle2.popupName, "弹窗(" + "popup" + ')', "", "", "网页支付", "", "", PayReferHelper.getPayStyleText(), null, 1024, null);
                SensorsTracker instance = SensorsTracker.INSTANCE;
                // Tracking happens before the referral style and fragment result are set, so a
                // failure in those later steps leaves the click already reported.
                SensorsTracker.trackPopupClick(sensorEvent);
                String str = choosePaymentDialogStyle2.popupName;
                Intrinsics.checkNotNullParameter(str, "style");
                PayReferEvent payReferEvent = PayReferHelper.payReferEvent;
                payReferEvent.setReferPaymentMethodPopupStyle(str);
                // A listener registered on the parent fragment manager under this request key gets
                // a bundle whose boolean is false here and true in the default branch.
                choosePaymentDialogStyle2.getParentFragmentManager().setFragmentResult("choose_payment_dialog_style2_request", BundleKt.bundleOf(new Pair<>("result_key_is_in_app_pay", Boolean.FALSE)));
                // Set before dismiss() so the flag is already true when the dialog closes.
                choosePaymentDialogStyle2.paymentClicked = true;
                choosePaymentDialogStyle2.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                PopupWindowClickEvent popupWindowClickEvent = new PopupWindowClickEvent("", "", choosePaymentDialogStyle2.popupName, "弹窗(" + "popup" + ')', "", "", "谷歌支付", "", "", PayReferHelper.getPayStyleText(), null, 1024, null);
                SensorsTracker instance1 = SensorsTracker.INSTANCE;
                SensorsTracker.trackPopupClick(popupWindowClickEvent);
                String str2 = choosePaymentDialogStyle2.popupName;
                Intrinsics.checkNotNullParameter(str2, "style");
                PayReferEvent payReferEvent2 = PayReferHelper.payReferEvent;
                payReferEvent2.setReferPaymentMethodPopupStyle(str2);
                choosePaymentDialogStyle2.getParentFragmentManager().setFragmentResult("choose_payment_dialog_style2_request", BundleKt.bundleOf(new Pair<>("result_key_is_in_app_pay", Boolean.TRUE)));
                choosePaymentDialogStyle2.paymentClicked = true;
                choosePaymentDialogStyle2.dismiss();
                // In every branch the auto-track helper is told of the click last, after the
                // dialog is dismissed.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}

/*
 * Forwards payment outcomes to a BaseVipPayDialog: an error message goes on to the dialog's
 * productSelectListener when one is set, and a chosen product is handed to the dialog's
 * onPaySuccess.
 */
package app.vip.payment;

import com.meldelin.ixdatra.dialog.to_vip.BaseVipPayDialog;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

import app.logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class PayResultForwarder implements PayResultListener {

    public final BaseVipPayDialog dialog;

    public PayResultForwarder(BaseVipPayDialog baseVipPayDialog) {
        dialog = baseVipPayDialog;
    }

    @Override
    public final void onPayError(String msg) {
        Intrinsics.checkNotNullParameter(msg, "message");
        BaseVipPayDialog baseVipPayDialog = dialog;
        Intrinsics.checkNotNullParameter(msg, "message");
        boolean debug = Logger2.debug;
        // With no productSelectListener set, the error message is dropped and nothing else
        // happens.
        PayResultListener payResultListener = baseVipPayDialog.productSelectListener;
        if (payResultListener != null) {
            payResultListener.onPayError(msg);
        }
    }

    @Override
    public final void onProductChosen(RechargeTemplateModel.ProductListModel it) {
        // A chosen product reaches the dialog as a successful payment.
        dialog.onPaySuccess(it);
    }
}

/*
 * Serves as a one-argument Kotlin callback for the privilege purchase dialog, with the option
 * choosing how the argument is read. Option 0 takes a PaymentMethod, stores it on the dialog's
 * template model, refreshes the payment view and reports the pay page again; any other option
 * takes a Boolean and calls onPaymentSuccess only when it is true. PrivilegePurchaseListener
 * builds it with option 1 for the wallet query.
 */
package app.callback;

import com.meldelin.ixdatra.dialog.PrivilegePurchaseDialog;
import com.meldelin.ixdatra.manager.PaymentMethod;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

import app.recharge2.RechargeTemplateHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PrivilegePurchaseCallback implements Function1 {
    public final int option;
    public final PrivilegePurchaseDialog dialog;

    public PrivilegePurchaseCallback(PrivilegePurchaseDialog dialog, int option) {
        this.option = option;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int option = this.option;
        PrivilegePurchaseDialog privilegePurchaseDialog = this.dialog;
        switch (option) {
            case 0:
                // A wrong argument type fails at this cast and null fails the check below, both
                // before the model changes.
                PaymentMethod paymentMethod = (PaymentMethod) obj;
                Intrinsics.checkNotNullParameter(paymentMethod, "it");
                RechargeTemplateModel rechargeTemplateModel = privilegePurchaseDialog.templateModel;
                if (rechargeTemplateModel == null) {
                    // An unset templateModel makes this throw, so the null assignment after it is
                    // never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("templateModel");
                    rechargeTemplateModel = null;
                }
                rechargeTemplateModel.setPaymentMethod(paymentMethod);
                privilegePurchaseDialog.getPayTemplateView().updatePaymentMethod();
                String str = privilegePurchaseDialog.getPageName().pageName;
                RechargeTemplateModel rechargeTemplateModel2 = privilegePurchaseDialog.templateModel;
                if (rechargeTemplateModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("templateModel");
                    rechargeTemplateModel2 = null;
                }
                RechargeTemplateHelper.reportPayPageShowWithDefaults(str, rechargeTemplateModel2, privilegePurchaseDialog.getPlayReq(), 1, null, 112);
                return Unit.INSTANCE;
            default:
                // A null argument fails on unboxing; false does nothing.
                if (((Boolean) obj).booleanValue()) {
                    privilegePurchaseDialog.onPaymentSuccess();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Kotlin callback for BuyingDialog whose mode fixes the argument type: mode 0 takes a
 * PaymentMethod from the chooser, and any other mode takes a Boolean payment result. Both return
 * null.
 */
package app.dialog;

import com.meldelin.ixdatra.manager.PaymentMethod;

import kotlin.jvm.functions.Function1;

public final class PaymentMethodListener implements Function1 {
    public final int mode;
    public final BuyingDialog dialog;

    public PaymentMethodListener(BuyingDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object p0) {
        int it = mode;

        switch (it) {
            case 0:

                final PaymentMethod method = (PaymentMethod) p0;
                BuyingDialog owner = dialog;

                // Requires bindTemplate to have run, since template is dereferenced. The pay
                // template and the exposure report then pick up the new method.
                owner.template.setPaymentMethod(method);
                owner.binding.payTemplate.updatePaymentMethod();
                owner.trackExposure();

                return null;


            default:

                final boolean result = (Boolean) p0;
                BuyingDialog paidOwner = dialog;

                // Only true triggers onPaymentSuccess. False does nothing, and a null argument
                // throws on unboxing.
                if (result) {
                    paidOwner.onPaymentSuccess();
                }

                return null;

        }
    }
}

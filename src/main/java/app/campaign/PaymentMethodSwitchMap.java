package app.campaign;

import com.meldelin.ixdatra.manager.PaymentMethod;

/**
 * Maps {@link PaymentMethod} ordinals to the label branches of TensorUtils.getDisplayName; 0 is its
 * Google Play default.
 */
public abstract class PaymentMethodSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PaymentMethod.values().length];
        mapping[PaymentMethod.googlepay.ordinal()] = 1;
        mapping[PaymentMethod.paypal.ordinal()] = 2;
        mapping[PaymentMethod.applepay.ordinal()] = 3;
        mapping[PaymentMethod.googlepay_web.ordinal()] = 4;
        mapping[PaymentMethod.card.ordinal()] = 5;
        $EnumSwitchMapping$0 = mapping;
    }
}

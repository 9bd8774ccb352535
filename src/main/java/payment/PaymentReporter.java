package payment;

import android.util.Log;

/**
 * Reports payment scenes by region (FragmentChangeObserver sends "PTMPL" when the in-player recharge popup is first
 * made for region MY). Nothing in the tree tells where the report goes: it is logged here and sent nowhere.
 */
public final class PaymentReporter {
    private static final PaymentReporter INSTANCE = new PaymentReporter();

    public static PaymentReporter getInstance() {
        return INSTANCE;
    }

    public void report(String regionCode, String scene) {
        Log.d("PaymentReporter", regionCode + " " + scene);
    }
}

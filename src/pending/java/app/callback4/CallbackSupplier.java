package app.callback4;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Error handler of the offer countdown in SubscriptionDiscountLimitCardHolder (kind 4, its only user): the error is logged and
 * the countdown ends.
 */
public final class CallbackSupplier implements Consumer<Throwable> {
    public final int kind;

    public CallbackSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        Log.e("SubscriptionDiscountLimitCardHolder", "countdown error", throwable);
    }
}

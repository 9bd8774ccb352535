package app.callback4;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Error handler of the offer countdown in SubscriptionDiscountLimitCardStyleNewHolder (kind 5, its only user): the error is logged and
 * the countdown ends.
 */
public final class ErrorCallback implements Consumer<Throwable> {
    public final int kind;

    public ErrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        Log.e("SubscriptionDiscountLimitCardStyleNewHolder", "countdown error", throwable);
    }
}

package app.callback4;

import io.reactivex.functions.Consumer;

/**
 * Error handler of the offer countdown in SubscriptionDiscountLimitCardStyleNewHolder (kind 5, its only user): the countdown ends on an
 * error and the card keeps its last state (as Observer2 kinds 14 and 16 do for the other discount cards).
 */
public final class ErrorCallback implements Consumer<Throwable> {
    public final int kind;

    public ErrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
    }
}

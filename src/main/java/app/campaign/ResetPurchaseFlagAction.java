/*
 * A no-argument Kotlin function that clears its navigator's pending flag and returns Unit. Both
 * branches of the switch do the same, so kind does not change the outcome.
 */
package app.campaign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetPurchaseFlagAction implements Function0 {
    public final int kind;
    public final VelvaTroNavigator owner;

    public ResetPurchaseFlagAction(VelvaTroNavigator velvaTroNavigator, int kind) {
        this.kind = kind;
        this.owner = velvaTroNavigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.pending = false;
                return Unit.INSTANCE;
            default:
                this.owner.pending = false;
                return Unit.INSTANCE;
        }
    }
}

/*
 * Wraps a RechargeStyleDialog action as a Kotlin no-argument function that returns Unit, so Kotlin
 * code can call it as a lambda. Kinds 0 and 1 both start the purchase flow, and any other kind
 * closes the dialog.
 */
package app.callback;

import com.meldelin.ixdatra.dialog.RechargeStyleDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RechargeDismissAction implements Function0 {
    public final int kind;
    public final RechargeStyleDialog dialog;

    public RechargeDismissAction(RechargeStyleDialog rechargeStyleDialog, int kind) {
        this.kind = kind;
        this.dialog = rechargeStyleDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.dialog.onPurchaseClick();
                return Unit.INSTANCE;
            case 1:
                this.dialog.onPurchaseClick();
                return Unit.INSTANCE;
            default:
                // dismissAllowingStateLoss does not throw if the fragment state has already been
                // saved, so the close still works late in the lifecycle.
                this.dialog.dismissAllowingStateLoss();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Adapts an AIProfileActionDialog to a no-argument Kotlin function so that a button can drive it.
 * The int code given at construction picks the branch: code 1 only dismisses with true, and every
 * other code first runs the dialog's onActionClick callback and then dismisses.
 */
package app.callback;

import com.meldelin.ixdatra.dialog.AIProfileActionDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AIProfileActionDialogAction implements Function0 {
    public final AIProfileActionDialog dialog;
    public final int def;

    public AIProfileActionDialogAction(AIProfileActionDialog profileActionDialog, int action) {
        this.def = action;
        this.dialog = profileActionDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.def) {
            case 0:
                // The action callback runs before dismiss(true), so the dialog has not been closed
                // yet when it runs.
                this.dialog.onActionClick.invoke();
                this.dialog.dismiss(true);
                return Unit.INSTANCE;
            case 1:
                this.dialog.dismiss(true);
                return Unit.INSTANCE;
            default:
                this.dialog.onActionClick.invoke();
                this.dialog.dismiss(true);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Adapts a HomeRetainDialog to a no-argument Kotlin function whose behaviour depends on the int
 * code given at construction. Codes 0 and 1 both report a click with the same label string and
 * then dismiss with true. Codes 2 and 3 call playNow without dismissing here.
 */
package app.callback;

import com.meldelin.ixdatra.dialog.HomeRetainDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeRetainDialogAction implements Function0 {
    public final HomeRetainDialog dialog;
    public final int def;

    public HomeRetainDialogAction(HomeRetainDialog homeRetainDialog, int action) {
        this.def = action;
        this.dialog = homeRetainDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (def) {
            case 0: {
                // The click is reported before dismiss(true) runs.
                this.dialog.reportClick("\u5173\u95ed");
                this.dialog.dismiss(true);
                return Unit.INSTANCE;
            }
            case 1: {
                this.dialog.reportClick("\u5173\u95ed");
                this.dialog.dismiss(true);
                return Unit.INSTANCE;
            }
            case 2: {
                this.dialog.playNow();
                return Unit.INSTANCE;
            }
            case 3: {
                this.dialog.playNow();
                return Unit.INSTANCE;
            }
            // Unknown codes fall back to the playNow path rather than the reporting and closing
            // path.
            default: {
                this.dialog.playNow();
                return Unit.INSTANCE;
            }
        }
    }
}

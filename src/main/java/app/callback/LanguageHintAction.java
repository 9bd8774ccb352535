/*
 * Runs one of the switch-language hint dialog's actions, chosen by mode: mode 1 confirms, and
 * every other mode only closes the dialog.
 */
package app.callback;

import com.meldelin.ixdatra.dialog.SwitchLanguageHintDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LanguageHintAction implements Function0 {
    public final int mode;
    public final SwitchLanguageHintDialog dialog;

    public LanguageHintAction(SwitchLanguageHintDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    public final Object invoke() {
        int mode = this.mode;
        SwitchLanguageHintDialog dialog = this.dialog;
        switch (mode) {
            // Mode 0 and any unknown mode behave the same, dismissing without calling back.
            case 0:
                int defaultValue = SwitchLanguageHintDialog.defaultValue9;
                dialog.dismiss(true);
                return Unit.INSTANCE;
            case 1:
                // The confirm callback runs before the dismissal, so it executes while the dialog
                // is still showing.
                dialog.onConfirmCallback.invoke();
                dialog.dismiss(true);
                return Unit.INSTANCE;
            default:
                int fallbackValue = SwitchLanguageHintDialog.defaultValue9;
                dialog.dismiss(true);
                return Unit.INSTANCE;
        }
    }
}

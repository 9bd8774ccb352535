/*
 * Supplies the button actions of a TwoBtnOneTextDialog, with kind choosing the button. Each action
 * dismisses the dialog, logs a popup button click with that button's label, and then notifies the
 * dialog's callback if one is set.
 */
package app.callback;

import analytics.SensorsTracker;
import app.ixdatra.util.AppUtils;
import com.meldelin.ixdatra.dialog.TwoBtnOneTextDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TwoBtnOneTextAction implements Function0 {
    public final int kind;
    public final TwoBtnOneTextDialog dialog;

    public TwoBtnOneTextAction(TwoBtnOneTextDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 differ only in the logged label; both call onPrepare.
            case 0:
                TwoBtnOneTextDialog dialog2 = this.dialog;
                // The dialog is dismissed before the callback runs, so it is already closed when
                // onPrepare or onUpdate executes.
                dialog2.dismiss(true);
                SensorsTracker.trackPopupButtonClick("取消");
                AppUtils callback2 = dialog2.callback;
                if (callback2 != null) { callback2.onPrepare(); }
                return Unit.INSTANCE;
            case 1:
                TwoBtnOneTextDialog dialog3 = this.dialog;
                dialog3.dismiss(true);
                SensorsTracker.trackPopupButtonClick("close");
                AppUtils callback3 = dialog3.callback;
                if (callback3 != null) { callback3.onPrepare(); }
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 is the confirm button, the only one that calls onUpdate.
            default:
                TwoBtnOneTextDialog dialog = this.dialog;
                dialog.dismiss(true);
                SensorsTracker.trackPopupButtonClick("确认");
                AppUtils callback = dialog.callback;
                if (callback != null) { callback.onUpdate(); }
                return Unit.INSTANCE;
        }
    }
}

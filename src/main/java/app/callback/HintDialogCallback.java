package app.callback;

import com.meldelin.ixdatra.dialog.CommonHintDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Option 0 runs the right-button action, option 1 the left one, and any other value only calls
 * dismiss(true).
 */
public final class HintDialogCallback implements Function0 {
    public final int option;
    public final CommonHintDialog dialog;

    public HintDialogCallback(CommonHintDialog dialog, int option) {
        this.option = option;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        int option = this.option;
        CommonHintDialog commonHintDialog = this.dialog;
        switch (option) {
            case 0:
                // If the action throws, dismiss(true) is not reached.
                commonHintDialog.onRightClick.invoke();
                commonHintDialog.dismiss(true);
                return Unit.INSTANCE;
            case 1:
                commonHintDialog.onLeftClick.invoke();
                commonHintDialog.dismiss(true);
                return Unit.INSTANCE;
            default:
                int i = CommonHintDialog.DEFAULT_INT;
                commonHintDialog.dismiss(true);
                return Unit.INSTANCE;
        }
    }
}

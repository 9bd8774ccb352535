/*
 * Function0 that dismisses the held ReservedTipsDialog by calling dismiss(true) and then returns
 * Unit.
 */
package app.callback;

import com.meldelin.ixdatra.dialog.ReservedTipsDialog;

import razerdp.basepopup.BasePopupWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopupDismissAction implements Function0 {
    public final int hashCode;
    public final ReservedTipsDialog popup;

    public PopupDismissAction(ReservedTipsDialog reservedTipsDialog, int i) {
        this.hashCode = i;
        this.popup = reservedTipsDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BasePopupWindow popup = this.popup;
        // Case 0 and default make the same call, so the stored int has no effect on the outcome.
        switch (this.hashCode) {
            case 0:
                popup.dismiss(true);
                break;
            default:
                popup.dismiss(true);
                break;
        }
        return Unit.INSTANCE;
    }
}

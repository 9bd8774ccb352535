/*
 * Runs one of three MemberCancelTipsDialog button actions, chosen by the id given at construction:
 * id 0 only closes, id 1 records a click and closes, and any other id records a click, runs the
 * dialog's onCancelMember callback, then closes.
 */
package app.callback;

import com.meldelin.ixdatra.dialog.MemberCancelTipsDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MemberCancelTipsAction implements Function0 {

    public final int id;
    public final MemberCancelTipsDialog dialog;

    public MemberCancelTipsAction(MemberCancelTipsDialog memberCancelTipsDialog, int id) {
        this.id = id;
        this.dialog = memberCancelTipsDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MemberCancelTipsDialog dialog = this.dialog;
        switch (this.id) {
            case 0:
                dialog.dismiss(true);
                // Unit.INSTANCE is returned because Kotlin callers expect a Function0 result.
                return Unit.INSTANCE;
            case 1:
                MemberCancelTipsDialog.trackClick("\u6211\u518d\u60f3\u60f3");
                dialog.dismiss(true);
                return Unit.INSTANCE;
            default:
                MemberCancelTipsDialog.trackClick("\u53d6\u6d88\u4f1a\u5458");
                dialog.onCancelMember.invoke();
                dialog.dismiss(true);
                return Unit.INSTANCE;
        }
    }
}

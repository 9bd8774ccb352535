/*
 * Runs the cancel, confirm or close action of a PointsRedeemDialog by id: 0 runs onCancel, 1 runs
 * onConfirm, and any other id runs onCancel, each followed by a tracked click and dismiss(true).
 */
package app.callback;

import com.meldelin.ixdatra.dialog.PointsRedeemDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PointsRedeemAction implements Function0 {

    public final int id;
    public final PointsRedeemDialog dialog;

    public PointsRedeemAction(PointsRedeemDialog pointsRedeemDialog, int id) {
        this.id = id;
        this.dialog = pointsRedeemDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                PointsRedeemDialog dialog = this.dialog;
                // In every case the callback comes before tracking and dismiss(true).
                dialog.onCancel.invoke();
                PointsRedeemDialog.trackClick("\u79ef\u5206\u5151\u6362-\u53d6\u6d88");
                dialog.dismiss(true);
                return Unit.INSTANCE;
            }
            case 1: {
                PointsRedeemDialog dialog = this.dialog;
                dialog.onConfirm.invoke();
                PointsRedeemDialog.trackClick("\u79ef\u5206\u5151\u6362-\u786e\u8ba4");
                dialog.dismiss(true);
                return Unit.INSTANCE;
            }
            // Closing shares the onCancel callback with id 0 and differs only in the tracked
            // label, so the onCancel receiver cannot tell a close from a cancel.
            default: {
                PointsRedeemDialog dialog = this.dialog;
                dialog.onCancel.invoke();
                PointsRedeemDialog.trackClick("close");
                dialog.dismiss(true);
                return Unit.INSTANCE;
            }
        }
    }
}

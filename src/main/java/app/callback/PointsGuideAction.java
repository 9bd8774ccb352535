package app.callback;

import com.meldelin.ixdatra.dialog.PointsGuideDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Id 0 tracks a close click and closes. Any other id runs onConfirm, tracks its own click, then
 * closes.
 */
public final class PointsGuideAction implements Function0 {

    public final int id;
    public final PointsGuideDialog dialog;

    public PointsGuideAction(PointsGuideDialog pointsGuideDialog, int id) {
        this.id = id;
        this.dialog = pointsGuideDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PointsGuideDialog dialog = this.dialog;
        switch (this.id) {
            case 0:
                dialog.trackClick("\u79ef\u5206\u5f15\u5bfc\u5f39\u7a97-\u5173\u95ed");
                dialog.dismiss(true);
                return Unit.INSTANCE;
            default:
                // The callback runs before tracking and dismiss(true) here, while case 0 only tracks.
                dialog.onConfirm.invoke();
                dialog.trackClick("\u79ef\u5206\u5f15\u5bfc\u5f39\u7a97-\u62bd\u5956");
                dialog.dismiss(true);
                return Unit.INSTANCE;
        }
    }
}

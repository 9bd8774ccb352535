/*
 * Function0 bound to a VideoAdTaskRetainDialog. Kind 0 runs the dialog's onConfirm hook and any
 * other kind runs onCancel. Both then close the dialog with dismiss(true) and return Unit.
 */
package app.callback;

import com.meldelin.ixdatra.dialog.VideoAdTaskRetainDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VideoAdTaskRetainAction implements Function0 {
    public final VideoAdTaskRetainDialog dialog;
    public final int kind;

    public VideoAdTaskRetainAction(VideoAdTaskRetainDialog videoAdTaskRetainDialog, int i) {
        this.kind = i;
        this.dialog = videoAdTaskRetainDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The hook runs before dismiss(true), so it sees the dialog still open. If the
                // hook throws, dismissal is skipped and the dialog stays up.
                this.dialog.onConfirm.invoke();
                this.dialog.dismiss(true);
                return Unit.INSTANCE;
            default:
                this.dialog.onCancel.invoke();
                this.dialog.dismiss(true);
                return Unit.INSTANCE;
        }
    }
}

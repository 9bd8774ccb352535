package dialogcallbacks;

import com.meldelin.ixdatra.dialog.ai.PushPermissionHintDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two buttons of PushPermissionHintDialog, written from its caller: kind 0 (enable) runs the
 * dialog's permission launcher, when one is set, and closes the hint; kind 1 (close icon) closes it.
 */
public final class PushPermissionClickListener implements Function0<Unit> {
    public final PushPermissionHintDialog dialog;
    public final int kind;

    public PushPermissionClickListener(PushPermissionHintDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0 && dialog.permissionLauncher != null) {
            dialog.permissionLauncher.invoke();
        }
        dialog.dismiss(true);
        return Unit.INSTANCE;
    }
}

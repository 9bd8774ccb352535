/*
 * A dialog with cancel, close and confirm buttons, routed to UnlockingClickListener modes 0, 1 and
 * 2, plus a toggle switch. The static showing flag is set by ShowListener and cleared by
 * DismissListener.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import app.callbacks2.SwitchCheckListener;
import app.view.BaseFullScreenDialog;

import com.meldelin.ixdatra.databinding.DialogUnlockingBinding;
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean;

public final class UnlockingDialog extends BaseFullScreenDialog {
    public static UnlockingDialog instance;
    /**
     * Static, so it tracks any UnlockingDialog rather than a single instance.
     */
    public static boolean showing;
    public DialogUnlockingBinding binding;

    public PlayReqBean playReq;

    static {
        UnlockingDialog.class.getSimpleName().concat("/xyz");
        showing = false;
    }

    public UnlockingDialog(final Context ctx) {
        super(ctx);
    }

    @Override
    public final void initViews() {
        binding.cancelButton.setOnClickListener(new UnlockingClickListener(this, 0));

        binding.closeContainer.setOnClickListener(new UnlockingClickListener(this, 1));

        binding.confirmButton.setOnClickListener(new UnlockingClickListener(this, 2));
    }

    @Override
    public final boolean isDismissible() {
        return true;
    }

    @Override
    public final View createContentView() {
        binding = DialogUnlockingBinding.inflate(getLayoutInflater());
        return binding.rootView;
    }

    public final void updateCheckState(int isCheck) {
        // The listener is detached around setChecked so this programmatic change does not fire
        // SwitchCheckListener. Only an isCheck of 1 checks the switch; any other value unchecks
        // it.
        binding.toggleSwitch.setOnCheckedChangeListener(null);
        binding.toggleSwitch.setChecked(isCheck == 1);
        binding.toggleSwitch.setOnCheckedChangeListener(new SwitchCheckListener(this, 1));
    }
}

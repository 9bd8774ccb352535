package app.dialog;

import android.content.Context;
import android.view.View;

import app.view.BaseFullScreenDialog;

import com.meldelin.ixdatra.databinding.DialogConfirmBinding;

/**
 * The player's leave popup. showing is set by ShowListener and cleared by DismissListener (both
 * mode 1); on dismiss, state 0 passes the back press on to the VideoActivity. Confirm leaves
 * (state stays 0); cancel and close stay (state 1). Written from its listeners.
 */
public final class BackPressDialog extends BaseFullScreenDialog {
    public static boolean showing;
    public DialogConfirmBinding binding;

    public BackPressDialog(Context ctx) {
        super(ctx);
        setOnShowListener(new ShowListener(1));
        setOnDismissListener(new DismissListener(this, 1));
    }

    @Override
    public final View createContentView() {
        binding = DialogConfirmBinding.inflate(getLayoutInflater());
        return binding.rootView;
    }

    @Override
    public final void initViews() {
        View.OnClickListener stay = v -> {
            state = 1;
            dismiss();
        };
        binding.cancelButton.setOnClickListener(stay);
        binding.rootView.findViewById(com.meldelin.ixdatra.R.id.v_close).setOnClickListener(stay);
        binding.confirmButton.setOnClickListener(v -> dismiss());
    }

    @Override
    public final boolean isDismissible() {
        return true;
    }
}

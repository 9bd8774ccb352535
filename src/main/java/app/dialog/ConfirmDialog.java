package app.dialog;

import android.content.Context;
import android.view.View;

import app.callbacks2.LanguageUpdateAction;
import app.view.BaseFullScreenDialog;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.DialogConfirmBinding;

/**
 * A confirm popup: text (set before show) replaces the default content on show; kind 1 leaves
 * only the confirm button. Cancel and close dismiss; confirm runs action. Written from its
 * listeners (ConfirmClickListener, ShowRefreshListener).
 */
public final class ConfirmDialog extends BaseFullScreenDialog {
    public DialogConfirmBinding binding;
    public String text;
    public int kind;
    public LanguageUpdateAction action;

    public ConfirmDialog(Context ctx) {
        super(ctx);
        setOnShowListener(new ShowRefreshListener(this));
    }

    @Override
    public final View createContentView() {
        binding = DialogConfirmBinding.inflate(getLayoutInflater());
        return binding.rootView;
    }

    @Override
    public final void initViews() {
        binding.cancelButton.setOnClickListener(new ConfirmClickListener(this, 0));
        binding.confirmButton.setOnClickListener(new ConfirmClickListener(this, 1));
        findViewById(R.id.v_close).setOnClickListener(new ConfirmClickListener(this, 2));
    }

    @Override
    public final boolean isDismissible() {
        return true;
    }
}

/*
 * Shows an update prompt whose text and buttons are set in show(), so message and updateType must
 * be assigned before show is called. Each button first dismisses and then calls the listener, if
 * one is set.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import app.ixdatra.util.AppUtils;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.databinding.DialogUpdateBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * App update popup with the server's message. Confirm runs listener.onUpdate(); cancel and close
 * run listener.onPrepare(). Update type 1 is a forced update: no cancel, no close, no back key.
 */
public final class UpdateDialog extends BaseDialog {
    public int updateType;
    public String message;
    public AppUtils listener;
    // Assigned in createContentView, which BaseDialog calls from its constructor: no initialiser.
    public DialogUpdateBinding binding;

    public UpdateDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void show() {
        // Only type 1 hides cancel and close and disables the back key; for example, updateType 2
        // keeps all three.
        boolean forced = this.updateType == 1;
        this.binding.messageText.setText(this.message);
        this.binding.cancelButton.setVisibility(forced ? View.GONE : View.VISIBLE);
        this.binding.closeLayout.setVisibility(forced ? View.GONE : View.VISIBLE);
        setBackPressEnable(!forced);
        super.show();
    }

    @Override
    public final View createContentView() {
        this.binding = DialogUpdateBinding.inflate(getContext().getLayoutInflater());
        return this.binding.rootView;
    }

    @Override
    public final int getLayoutId() {
        // No layout id is given; the view comes from the binding inflated in createContentView.
        return 0;
    }

    @Override
    public final void initView() {
        setPopupGravity(Gravity.CENTER);
        // Outside taps never dismiss, so in a forced update the confirm button is the only exit
        // left.
        setOutSideDismiss(false);
        this.binding.confirmButton.setOnClickListener(v -> {
            dismiss();
            // With no listener set, a click only closes the dialog.
            if (this.listener != null) {
                this.listener.onUpdate();
            }
        });
        View.OnClickListener cancel = v -> {
            dismiss();
            if (this.listener != null) {
                this.listener.onPrepare();
            }
        };
        this.binding.cancelButton.setOnClickListener(cancel);
        this.binding.closeLayout.setOnClickListener(cancel);
    }
}

/*
 * Shows a centred push-permission prompt on BaseDialog. It reuses the
 * DialogVideoExitAlertStyleBinding layout and replaces its title, body and button texts with
 * push-permission strings. The enable button and the close icon each get a
 * PushPermissionClickListener built around this dialog, with codes 0 and 1. Dismissal, which an
 * outside tap can also trigger, runs onDismiss, and onDismiss calls onDismissCallback after the
 * base dismissal.
 */
package com.meldelin.ixdatra.dialog.ai;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.window.embedding.InstanceSupplier;

import dialogcallbacks.PushPermissionClickListener;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.DialogVideoExitAlertStyleBinding;

import click.ViewClickBinder;

public final class PushPermissionHintDialog extends BaseDialog {

    public InstanceSupplier onDismissCallback;
    public DialogVideoExitAlertStyleBinding binding;
    public InstanceSupplier permissionLauncher;

    public PushPermissionHintDialog(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final void onDismiss() {
        // super runs first, so the base dismissal finishes before the callback below can throw.
        super.onDismiss();
        // 回调未设置时抛出异常
        onDismissCallback.invoke();
    }

    @Override
    public final View createContentView() {
        DialogVideoExitAlertStyleBinding inflate = DialogVideoExitAlertStyleBinding.inflate(getContext().getLayoutInflater());
        binding = inflate;
        // The view returned is the binding's rootView; a null inflation result gives a null view.
        return inflate != null ? inflate.rootView : null;
    }

    @Override
    public final void initView() {
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black_per70));
        shortenAnimations();

        setPopupGravity(Gravity.CENTER);
        // Because outside taps dismiss the popup, onDismissCallback can run without either button
        // being pressed.
        setOutSideDismiss(true);

        // Each step re-checks binding before use, so a failed inflation leaves the texts and click
        // bindings unset instead of throwing.
        DialogVideoExitAlertStyleBinding binding = this.binding;
        if (binding != null) {
            String string = getContext().getString(R.string.ai_push_dialog_title);
            binding.titleText.setText(string);
        }
        if (this.binding != null) {
            String string = getContext().getString(R.string.ai_push_dialog_desc);
            this.binding.contentText.setText(string);
        }

        DialogVideoExitAlertStyleBinding bindingForButton = this.binding;
        if (bindingForButton != null) {
            String string = getContext().getString(R.string.ai_push_enable_now);
            bindingForButton.enableButton.setText(string);
        }

        if (this.binding != null) {
            ViewClickBinder.bindClick(this.binding.enableButton, new PushPermissionClickListener(this, 0));
        }

        if (this.binding != null) {
            ViewClickBinder.bindClick(this.binding.closeIcon, new PushPermissionClickListener(this, 1));
        }
    }
}

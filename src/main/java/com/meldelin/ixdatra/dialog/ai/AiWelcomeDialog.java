/*
 * Shows a centred welcome popup on BaseDialog from an inflated DialogAiWelcomeBinding, with cancel
 * and confirm buttons. initView sets the backdrop, animations, position and a show listener. It
 * then binds each button to an AiWelcomeDialogHandler that receives this dialog and a distinct
 * code: 0 for cancel and 1 for confirm.
 */
package com.meldelin.ixdatra.dialog.ai;

import androidx.core.content.ContextCompat;

import app.callback.ActionDispatcher;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import app.dialog.callbacks.AiWelcomeDialogHandler;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.DialogAiWelcomeBinding;

import ai.recreate.RecreateAction;

import click.ViewClickBinder;

public final class AiWelcomeDialog extends BaseDialog {
    public DialogAiWelcomeBinding binding;

    public String title;
    public String message;
    public RecreateAction onActionListener;

    public AiWelcomeDialog(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final View createContentView() {
        binding = DialogAiWelcomeBinding.inflate(getContext().getLayoutInflater());
        return binding != null ? binding.rootLayout : null;
    }

    @Override
    public final void initView() {
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black_per70));

        shortenAnimations();

        setPopupGravity(Gravity.CENTER);
        // Touches outside the popup are set not to dismiss it.
        setOutSideDismiss(false);
        setOnPopupWindowShowListener(new ActionDispatcher(this, 29));

        // Both click bindings check binding first; binding is null only if inflation in
        // createContentView returned null, and in that case neither button gets a handler.
        if (binding != null) {
            ViewClickBinder.bindClick(binding.tvBtnCancel, new AiWelcomeDialogHandler(this, 0));
        }

        if (binding != null) {
            ViewClickBinder.bindClick(binding.tvBtnConfirm, new AiWelcomeDialogHandler(this, 1));
        }
    }
}

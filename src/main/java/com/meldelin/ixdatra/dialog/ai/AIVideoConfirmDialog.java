/*
 * Builds a centred confirmation popup on BaseDialog whose view comes from an inflated
 * DialogAiProfileActionBinding, not a layout id. Callers fill the public text fields and
 * onConfirmCallback. initView then sets the backdrop, position and outside-tap behaviour, and
 * attaches an ActionDispatcher built around this dialog as the show listener.
 */
package com.meldelin.ixdatra.dialog.ai;

import androidx.core.content.ContextCompat;

import app.callback.ActionDispatcher;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.DialogAiProfileActionBinding;

import kotlin.jvm.functions.Function0;

public final class AIVideoConfirmDialog extends BaseDialog {
    public final String dialogType;
    public DialogAiProfileActionBinding binding;
    public String title;
    public String message;
    public String extraInfo;
    public String confirmText;
    public Function0 onConfirmCallback;

    public AIVideoConfirmDialog(Context context, String dialogType) {
        super(context);
        this.dialogType = dialogType;
        // extraInfo starts as an empty string, while title, message and confirmText stay null
        // until a caller sets them.
        this.extraInfo = "";
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final View createContentView() {
        binding = DialogAiProfileActionBinding.inflate(getContext().getLayoutInflater());
        // The binding is kept in a field so later code can reach its views; a null inflation
        // result gives a null content view.
        return binding != null ? binding.rootLayout : null;
    }

    @Override
    public final void initView() {
        shortenAnimations();

        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black_per70));

        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setOnPopupWindowShowListener(new ActionDispatcher(this, 27));
    }
}

package com.meldelin.ixdatra.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import app.callback.PopupDismissAction;

import click.ViewClickBinder;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.databinding.DialogReservedTipsBinding;

import kotlin.jvm.internal.Intrinsics;

/** Tells the user a trailer reminder was set; the button and the close icon close it. */
public final class ReservedTipsDialog extends BaseDialog {
    // Assigned in createContentView, which BaseDialog calls from its constructor: no initialiser.
    public DialogReservedTipsBinding binding;

    public ReservedTipsDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final View createContentView() {
        this.binding = DialogReservedTipsBinding.inflate(getContext().getLayoutInflater());
        return this.binding.rootView;
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final void initView() {
        setPopupGravity(Gravity.CENTER);
        ViewClickBinder.bindClick(this.binding.btnDialogConfirm, new PopupDismissAction(this, 0));
        ViewClickBinder.bindClick(this.binding.ivClose, new PopupDismissAction(this, 1));
    }
}

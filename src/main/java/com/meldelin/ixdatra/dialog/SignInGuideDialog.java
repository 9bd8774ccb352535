package com.meldelin.ixdatra.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import app.callback.DeferredAction;
import app.dialog.actions.DialogActionHandler;

import click.ViewClickBinder;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.databinding.DialogSignInGuideBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-time guide shown over the check-in popup, pointing at its sign button (shown there with
 * showPopupWindow(anchor)); a tap closes it.
 */
public final class SignInGuideDialog extends BaseDialog {
    // Assigned in createContentView, which BaseDialog calls from its constructor: no initialiser.
    public DialogSignInGuideBinding binding;

    public SignInGuideDialog(Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final View createContentView() {
        this.binding = DialogSignInGuideBinding.inflate(getContext().getLayoutInflater());
        return this.binding.rootView;
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final void initView() {
        setPopupGravity(Gravity.TOP);
        setOnPopupWindowShowListener(new DialogActionHandler(this, 20));
        ViewClickBinder.bindClick(this.binding.rootLayout, new DeferredAction(this, 8));
    }
}

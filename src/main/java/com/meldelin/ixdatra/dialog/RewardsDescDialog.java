/*
 * Read-only help popup with one content string fixed at construction and a close icon wired to
 * case 6 of DeferredAction.
 */
package com.meldelin.ixdatra.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import app.callback.DeferredAction;
import app.dialog.actions.DialogActionHandler;

import click.ViewClickBinder;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.databinding.DialogRewardsDescBinding;

import kotlin.jvm.internal.Intrinsics;

/** Help text of the welfare check-in (content set when it shows, DialogActionHandler 18). */
public final class RewardsDescDialog extends BaseDialog {
    /**
     * Final and assigned after super(context) returns; changing the help text means building a new
     * dialog.
     */
    public final String content;
    // Assigned in createContentView, which BaseDialog calls from its constructor: no initialiser.
    public DialogRewardsDescBinding binding;

    public RewardsDescDialog(Context context, String content) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.content = content;
    }

    @Override
    public final View createContentView() {
        this.binding = DialogRewardsDescBinding.inflate(getContext().getLayoutInflater());
        return this.binding.rootView;
    }

    @Override
    public final int getLayoutId() {
        // Returns 0 because the view comes from DialogRewardsDescBinding in createContentView.
        return 0;
    }

    @Override
    public final void initView() {
        setPopupGravity(Gravity.CENTER);
        // The content is put on the view from the show listener, because the field is set only
        // after the base constructor has run.
        setOnPopupWindowShowListener(new DialogActionHandler(this, 18));
        ViewClickBinder.bindClick(this.binding.ivClose, new DeferredAction(this, 6));
    }
}

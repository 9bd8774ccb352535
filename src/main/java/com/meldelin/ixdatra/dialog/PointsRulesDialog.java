/*
 * Read-only popup with a title and rules text. Its only click target, the close icon, goes to case
 * 5 of DeferredAction.
 */
package com.meldelin.ixdatra.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import app.callback.DeferredAction;
import app.dialog.actions.DialogActionHandler;

import click.ViewClickBinder;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.databinding.DialogPointsRulesBinding;

import kotlin.jvm.internal.Intrinsics;

/** Member-points rules: a title and the rules text (set when it shows, DialogActionHandler 15). */
public final class PointsRulesDialog extends BaseDialog {
    /**
     * Both are final and cannot change after construction; showing other rules means building a
     * new dialog.
     */
    public final String content;
    public final String title;
    // Assigned in createContentView, which BaseDialog calls from its constructor: no initialiser.
    public DialogPointsRulesBinding binding;

    public PointsRulesDialog(Context context, String title, String content) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.content = content;
        this.title = title;
    }

    @Override
    public final View createContentView() {
        this.binding = DialogPointsRulesBinding.inflate(getContext().getLayoutInflater());
        return this.binding.rootView;
    }

    @Override
    public final int getLayoutId() {
        // Returns 0 because createContentView inflates DialogPointsRulesBinding itself.
        return 0;
    }

    @Override
    public final void initView() {
        setPopupGravity(Gravity.CENTER);
        // The texts are applied from the show listener because title and content are set only
        // after the base constructor has run.
        setOnPopupWindowShowListener(new DialogActionHandler(this, 15));
        ViewClickBinder.bindClick(this.binding.ivClose, new DeferredAction(this, 5));
    }
}

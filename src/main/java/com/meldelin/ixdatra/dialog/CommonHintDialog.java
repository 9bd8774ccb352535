/*
 * Holds the texts and the two button actions of a confirm-style popup in fields, which the show
 * listener and the click callbacks built in initView read. The setters only store values and touch
 * no view, so what appears on screen comes from whatever the fields hold when those listeners read
 * them.
 */
package com.meldelin.ixdatra.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import app.callback.HintDialogCallback;
import app.dialog.actions.DialogActionHandler;

import click.ViewClickBinder;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.DialogCommonHintBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-button hint popup: title, content, a left (cancel) and a right (confirm) button and a close
 * icon. The texts are put on the views when it shows (DialogActionHandler 3).
 */
public final class CommonHintDialog extends BaseDialog {
    public static final int DEFAULT_INT = 0;

    /**
     * These are assigned only after super(context) returns, so they are still unset during
     * anything BaseDialog's constructor runs. The one-argument constructor starts title and
     * content as empty strings.
     */
    public String title;
    public String content;
    public String leftText;
    public String rightText;
    /**
     * Both start as NoAction, so a click with no callback registered does nothing. The setters
     * reject null.
     */
    public Function0<Unit> onLeftClick;
    public Function0<Unit> onRightClick;
    // Assigned in createContentView, which BaseDialog calls from its constructor: no initialiser.
    public DialogCommonHintBinding binding;

    /**
     * The default button labels come from the cancel and confirm string resources.
     */
    public CommonHintDialog(Context context) {
        this(context, "", "", context.getString(R.string.zw_cancel), context.getString(R.string.zw_confirm));
    }

    public CommonHintDialog(Context context, String title, String content, String leftText, String rightText) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.title = title;
        this.content = content;
        this.leftText = leftText;
        this.rightText = rightText;
        this.onLeftClick = new NoAction();
        this.onRightClick = new NoAction();
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setSubTitle(String content) {
        this.content = content;
    }

    public final void setLeftClickCallback(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.onLeftClick = callback;
    }

    public final void setRightClickCallback(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.onRightClick = callback;
    }

    /** The continue action is the confirm (right) button. */
    public final void setOnContinueClickListener(Function0<Unit> callback) {
        setRightClickCallback(callback);
    }

    @Override
    public final View createContentView() {
        this.binding = DialogCommonHintBinding.inflate(getContext().getLayoutInflater());
        return this.binding.rootView;
    }

    @Override
    public final int getLayoutId() {
        // Returns 0 because the content view comes from createContentView through view binding.
        // SwitchLanguageHintDialog instead returns a layout id and finds its views by id.
        return 0;
    }

    @Override
    public final void initView() {
        setPopupGravity(Gravity.CENTER);
        setOnPopupWindowShowListener(new DialogActionHandler(this, 3));
        // Cancel, confirm and close each get a separate case number of the one HintDialogCallback
        // class. Each case receives this dialog, which is how it reaches the fields.
        ViewClickBinder.bindClick(this.binding.btnDialogCancel, new HintDialogCallback(this, 1));
        ViewClickBinder.bindClick(this.binding.btnDialogConfirm, new HintDialogCallback(this, 0));
        ViewClickBinder.bindClick(this.binding.ivClose, new HintDialogCallback(this, 2));
    }

    /**
     * Returns Unit.INSTANCE, the value every Function0<Unit> must produce, and has no side
     * effects.
     */
    static final class NoAction implements Function0<Unit> {
        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }
}

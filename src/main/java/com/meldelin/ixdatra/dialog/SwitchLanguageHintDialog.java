package com.meldelin.ixdatra.dialog;

import android.content.Context;
import android.view.Gravity;

import app.callback.LanguageHintAction;
import app.dialog.actions.DialogActionHandler;

import click.ViewClickBinder;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Confirms a language switch: the current and the new language (texts set when it shows,
 * DialogActionHandler 21). Confirm runs onConfirmCallback; cancel and close only close.
 * It uses the common hint layout.
 */
public final class SwitchLanguageHintDialog extends BaseDialog {
    public static final int defaultValue9 = 0;

    public final String title;
    public final String content;
    public Function0 onConfirmCallback;

    public SwitchLanguageHintDialog(Context context, String title, String content) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.title = title;
        this.content = content;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_common_hint;
    }

    @Override
    public final void initView() {
        setPopupGravity(Gravity.CENTER);
        setOnPopupWindowShowListener(new DialogActionHandler(this, 21));
        ViewClickBinder.bindClick(findViewById(R.id.btn_dialog_cancel), new LanguageHintAction(this, 0));
        ViewClickBinder.bindClick(findViewById(R.id.btn_dialog_confirm), new LanguageHintAction(this, 1));
        ViewClickBinder.bindClick(findViewById(R.id.iv_close), new LanguageHintAction(this, 2));
    }
}

/*
 * Shows a bottom popup for entering an email address, set up like the captcha popup: keyboard
 * adaptive, offset by 80, and not dismissed by outside taps. initView binds the close icon to a
 * DeferredAction holding this dialog. It binds the confirm button to a LambdaDispatcher holding
 * this dialog and the tv_desc_two view.
 */
package com.meldelin.ixdatra.dialog;

import app.callback.DeferredAction;
import app.callback.LambdaDispatcher;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import click.ViewClickBinder;

@SourceDebugExtension({"SMAP\nInputEmailDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 InputEmailDialog.kt\ncom/meldelin/ixdatra/dialog/InputEmailDialog\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,52:1\n257#2,2:53\n*S KotlinDebug\n*F\n+ 1 InputEmailDialog.kt\ncom/meldelin/ixdatra/dialog/InputEmailDialog\n*L\n33#1:53,2\n*E\n"})
public final class InputEmailDialog extends BaseDialog {
    @Override
    public final int getLayoutId() {
        return R.layout.dialog_input_email;
    }

    public InputEmailDialog(Context context) {
        super(context);
    }

    @Override
    public final boolean isFactorSet() {
        return true;
    }

    @Override
    public final void initView() {
        setPopupGravity(Gravity.BOTTOM);
        setKeyboardAdaptive(true);
        setOffsetY(80);
        setOutSideDismiss(false);
        // Looked up before the bindings so the confirm handler can receive it; it is null if the
        // layout lacks that id, and is passed on unchecked.
        View descTwo = findViewById(R.id.tv_desc_two);
        View findViewById = findViewById(R.id.iv_close);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        ViewClickBinder.bindClick(findViewById, new DeferredAction(this, 4));
        View findViewById2 = findViewById(R.id.btn_dialog_confirm);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        // LambdaDispatcher gets selector 0 plus this dialog and descTwo, which are the only
        // objects the confirm handler is given here.
        ViewClickBinder.bindClick(findViewById2, new LambdaDispatcher(0, (Object) this, (Object) descTwo));
        shortenAnimations();
    }
}

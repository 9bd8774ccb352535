/*
 * Shows a bottom popup where the user enters a captcha for an email address, with a resend link
 * and a countdown timer. The constructor creates that timer with this dialog and the context.
 * initView looks up views by id and binds the close icon, confirm button and resend link to
 * CaptchaDialogAction with selectors 0 to 2. It also gives the input field a watcher that holds
 * the confirm button. bindEmail2 sends the email in an EmailBindReq to the bindEmail service call
 * on IO schedulers, and a CommonSubscriber with a CallbackDispatcher holding this dialog handles
 * the result.
 */
package com.meldelin.ixdatra.dialog;

import app.callback.CaptchaDialogAction;
import app.callback.CaptchaResendTimer;
import app.callback.CaptchaTextWatcher;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.dialog.actions.DialogActionHandler;

import app.listener.CallbackDispatcher;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.req.EmailBindReq;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.view.GradientButton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import click.ViewClickBinder;

@SourceDebugExtension({"SMAP\nInputCaptchaDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 InputCaptchaDialog.kt\ncom/meldelin/ixdatra/dialog/InputCaptchaDialog\n+ 2 TextView.kt\nandroidx/core/widget/TextViewKt\n*L\n1#1,151:1\n39#2:152\n55#2,12:153\n84#2,3:165\n*S KotlinDebug\n*F\n+ 1 InputCaptchaDialog.kt\ncom/meldelin/ixdatra/dialog/InputCaptchaDialog\n*L\n67#1:152\n67#1:153,12\n67#1:165,3\n*E\n"})
public final class InputCaptchaDialog extends BaseDialog {
    // Set in initView; it is null if the layout has no tv_desc_two view.
    public TextView descView;
    public final String email;
    public boolean isResending;
    public TextView resendView;
    // Created once per dialog in the constructor, before any view exists.
    public final CaptchaResendTimer countDownTimer;

    public InputCaptchaDialog(Context context, String email) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
        countDownTimer = new CaptchaResendTimer(this, context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_input_captcha;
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
        // Outside taps do not dismiss the popup, so it closes through the close icon or through
        // code.
        setOutSideDismiss(false);
        this.descView = findViewById(R.id.tv_desc_two);
        View findViewById = findViewById(R.id.iv_close);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        ViewClickBinder.bindClick(findViewById, new CaptchaDialogAction(this, 0));
        GradientButton button = findViewById(R.id.btn_dialog_confirm);
        // checkNotNull throws a NullPointerException if the layout has no confirm button, whereas
        // the resend link below is optional.
        Intrinsics.checkNotNull(button);
        GradientButton btn = button;
        ViewClickBinder.bindClick(btn, new CaptchaDialogAction(this, 1));
        View editText = findViewById(R.id.et_edit_text);
        Intrinsics.checkNotNullExpressionValue(editText, "findViewById(...)");
        TextView textView = (TextView) editText;
        // The watcher holds both the confirm button and this dialog, and receives every edit of
        // the captcha field.
        textView.addTextChangedListener(new CaptchaTextWatcher(btn, this));

        TextView textView2 = findViewById(R.id.tv_resend);
        this.resendView = textView2;
        // The resend link is bound only when the layout has it; otherwise resendView stays null.
        if (textView2 != null) {
            ViewClickBinder.bindClick(textView2, new CaptchaDialogAction(this, 2));
        }
        setOnPopupWindowShowListener(new DialogActionHandler(this, 10));
        shortenAnimations();
    }

    public final void bindEmail2() {
        EmailBindReq emailBindReq = new EmailBindReq(email);
        // The request is built from the email given to the constructor, and applyIoSchedulers is
        // composed in before subscribe so it applies to this call.
        RetrofitUtil.INSTANCE.getService().bindEmail(emailBindReq).compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new CommonSubscriber(getContext(), new CallbackDispatcher(this, 1)));
    }

}

/*
 * Runs one of three actions on an input captcha dialog when invoked, chosen by kind: 0 dismisses
 * the dialog, 1 sends the typed code with the dialog's email for verification, and any other value
 * calls bindEmail2 and restarts the resend countdown. Every branch returns Unit.INSTANCE, the
 * value Function0 callers expect.
 */
package app.callback;

import android.widget.EditText;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.dialog.InputCaptchaDialog;
import com.meldelin.ixdatra.model.req.VerifyEmailReq;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;

import app.callback2.CallbackRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CaptchaDialogAction implements Function0 {
    public final int kind;
    public final InputCaptchaDialog dialog;

    public CaptchaDialogAction(InputCaptchaDialog dialog, int type) {
        this.kind = type;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (this.kind) {
            case 0:
                this.dialog.dismiss(true);
                result = Unit.INSTANCE;
                break;
            case 1:
                // The code is read from the edit text at invoke time, so it is whatever the field
                // holds when the action fires.
                String code = ((EditText) this.dialog.findViewById(R.id.et_edit_text)).getText().toString();
                // The request runs on I/O schedulers, and its result is routed to a CallbackRouter
                // of kind 2 on the same dialog, so success and failure are handled there, not
                // here.
                RetrofitUtil.INSTANCE.getService()
                        .verifyEmail(new VerifyEmailReq(code, dialog.email))
                        .compose(SchedulersCompat.applyIoSchedulers())
                        .subscribe(new CommonSubscriber(dialog.getContext(), new CallbackRouter(dialog, 2)));
                result = Unit.INSTANCE;
                break;
            default:
                dialog.bindEmail2();
                // Started only after bindEmail2 returns.
                dialog.countDownTimer.start();
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}

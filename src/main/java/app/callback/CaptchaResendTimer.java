/*
 * Drives the captcha dialog's resend button. For 59 seconds it shows the seconds left and keeps
 * the button disabled, then restores the resend label.
 */
package app.callback;

import android.content.Context;
import android.os.CountDownTimer;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.dialog.InputCaptchaDialog;

public final class CaptchaResendTimer extends CountDownTimer {
    public final InputCaptchaDialog dialog;
    public final Context context;

    public CaptchaResendTimer(InputCaptchaDialog dlg, Context ctx) {
        // 59000 ms in total with a 1000 ms interval; a tick with 58999 ms left shows "58s" because
        // of integer division.
        super(59000L, 1000L);
        this.dialog = dlg;
        this.context = ctx;
    }

    @Override
    public final void onFinish() {
        if (dialog.resendView != null) {
            dialog.resendView.setText(this.context.getResources().getString(R.string.zw_resend));
        }

        if (dialog.resendView != null) {
            // The button is re-enabled only if the dialog is not already resending.
            dialog.resendView.setEnabled(!dialog.isResending);
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        if (dialog.resendView != null) {
            dialog.resendView.setText(millisUntilFinished / 1000 + "s");
        }

        if (dialog.resendView != null) {
            dialog.resendView.setEnabled(false);
        }
    }
}

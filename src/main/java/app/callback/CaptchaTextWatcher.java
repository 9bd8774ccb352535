/*
 * Keeps the captcha dialog's confirm button in step with its input: each text change enables the
 * button only when the text is non-empty and restyles it to match.
 */
package app.callback;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import app.envcheck.AppUtil2;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.dialog.InputCaptchaDialog;
import com.meldelin.ixdatra.ui.view.GradientButton;

public final class CaptchaTextWatcher implements TextWatcher {
    public final GradientButton button;
    public final InputCaptchaDialog dialog;

    public CaptchaTextWatcher(GradientButton button, InputCaptchaDialog dialog) {
        this.button = button;
        this.dialog = dialog;
    }
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // TextUtils.isEmpty is true for null or zero length, so typing one character enables the
        // button and deleting the last character disables it again.
        boolean isEmpty = TextUtils.isEmpty(s);
        button.setEnabled(!isEmpty);
        if (isEmpty) {
            // The disabled gradient of a done task's button (WelfareTaskHandler).
            int startColor = Color.parseColor("#2F2F2F");
            int endColor = Color.parseColor("#2F2F2F");
            button.applyGradient(startColor, endColor, 0);
            button.setBorderWidth(0.0f);
            button.setBorderColor(0.0f, 0);
        }
        else {
            InputCaptchaDialog dialog = this.dialog;
            Context context = dialog.getContext();
            // Colours are read through the dialog's context so they resolve from its resources,
            // and the 1 dp border width is converted to pixels.
            int startColor = ContextCompat.getColor(context, R.color.cFCD901);
            int endColor = ContextCompat.getColor(context, R.color.cFFA82E);
            button.applyGradient(startColor, endColor, 0);
            button.setBorderWidth(AppUtil2.dpToPx(1));
            int borderColor = ContextCompat.getColor(context, R.color.cFFEDDB_60);
            button.setBorderColor(AppUtil2.dpToPx(12), borderColor);
        }
    }
    /**
     * Only the current text matters, so the before and after callbacks do nothing.
     */
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    public final void afterTextChanged(Editable s) {
    }
}

/*
 * Drives the account-deletion screen. Kind 0 closes it, kind 1 is the delete button, and any other
 * kind toggles the agreement mark kept in the activity's isBusy flag. The delete button reads that
 * flag: if it is unset, the button shakes and recolours the agreement text and shows a toast; if
 * it is set, the button opens a confirmation dialog. Every branch ends by reporting the click to
 * the auto-track helper.
 */
package app.callbacks2;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import analytics.EventTracker;
import app.envcheck.AppUtil2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.dialog.TwoBtnOneTextDialog;
import com.meldelin.ixdatra.event.PopupWindowShowEvent;
import com.meldelin.ixdatra.ui.activity.AccountDeleteActivity;
import helper.ColorHelper;

public final class AccountDeleteClickListener implements View.OnClickListener {
    public final int kind;
    public final AccountDeleteActivity activity;

    public AccountDeleteClickListener(AccountDeleteActivity accountDeleteActivity, int kind) {
        this.kind = kind;
        this.activity = accountDeleteActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 1:
                // isBusy is false until the toggle branch below has turned it on, so deletion is
                // refused here until the agreement is marked.
                if (!this.activity.isBusy) {
                    this.activity.binding.tvAgreement.setTextColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.cF53F3F));
                    // A shake still running from an earlier tap is cancelled first, so two
                    // animators never move the same view at once; the new animator then replaces
                    // it in the shared field.
                    if (this.activity.animator != null && this.activity.animator.isRunning()) {
                        this.activity.animator.cancel();
                    }
                    // Moves the text through -20, 20 and -20 pixels in 100 ms; setRepeatCount(2)
                    // plays this three times, about 300 ms in all.
                    this.activity.animator = ObjectAnimator.ofFloat(this.activity.binding.tvAgreement, "translationX", new float[]{-20.0f, 20.0f, -20.0f});
                    this.activity.animator.setDuration(100L);
                    this.activity.animator.setRepeatCount(2);
                    this.activity.animator.start();
                    AppUtil2.showShortToast(this.activity.getString(R.string.account_delete_agree_toast_tip));
                } else {
                    // With agreement given, the popup-show event is tracked before the
                    // confirmation dialog. SettingClickTask type 0 handles the confirm.
                    PopupWindowShowEvent popupEvent = new PopupWindowShowEvent("delete_account_page", "", "删除账号", "弹窗(popup)", "", "", "");
                    EventTracker.trackPopupShow(popupEvent);
                    SettingClickTask callback = new SettingClickTask(this.activity, 0);
                    // The dialog is built only while the activity is still valid. An exception
                    // while building or showing it is printed, and the click is still tracked.
                    if (!ColorHelper.isActivityInvalid(this.activity)) {
                        try {
                            String content = this.activity.getResources().getString(R.string.account_delete_dialog_tip);
                            TwoBtnOneTextDialog dialog = new TwoBtnOneTextDialog(this.activity, content);
                            dialog.callback = callback;
                            dialog.applyConfirmButtonStyle(true);
                            dialog.resetCancelButtonStyle();
                            dialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                // Flips the flag. A first tap turns false into true, shows icon_agreement and
                // greys the text; a second tap restores icon_un_agreement and leaves the text
                // colour as it was.
                this.activity.isBusy ^= true;
                Drawable drawable = ContextCompat.getDrawable(this.activity, this.activity.isBusy ? R.drawable.icon_agreement : R.drawable.icon_un_agreement);
                this.activity.binding.tvAgreement.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
                if (this.activity.isBusy) {
                    this.activity.binding.tvAgreement.setTextColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.c999999));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}

/*
 * A click handler for the settings rows. Kinds 0 and 1 forward a row tap to its switch, kind 2
 * asks to confirm clearing, kind 3 opens membership management, and any other kind asks to confirm
 * logout. Both confirmations use a TwoBtnOneTextDialog whose callback is a SettingClickTask built
 * from this listener, so the confirmed work happens there, not here. Each branch reports the click
 * to the auto-track helper last.
 */
package app.callbacks2;

import android.content.Intent;
import android.view.View;

import analytics.EventTracker;
import app.envcheck.AppUtil2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.MemberShipManagementActivity;
import com.meldelin.ixdatra.dialog.TwoBtnOneTextDialog;
import com.meldelin.ixdatra.event.PopupWindowShowEvent;
import com.meldelin.ixdatra.ui.activity.SettingActivity;
import helper.ColorHelper;

public final class SettingClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int kind) {
        this.kind = kind;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        TwoBtnOneTextDialog dialog;
        switch (this.kind) {
            case 0:
                // performClick toggles the switch and fires whatever checked-change listener it
                // has, so tapping the row and tapping the switch take the same path.
                this.activity.binding.autoUnlockSwitch.performClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 1:
                this.activity.binding.allowTrafficSwitch.performClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 2: {
                // SettingClickTask kind 1 runs when clearing is confirmed. Kind 2 serves
                // logout.
                SettingClickTask task = new SettingClickTask(this, 1);
                // The dialog is skipped while the activity is invalid. An exception from building
                // or showing it is only printed, so the click is still tracked.
                if (!ColorHelper.isActivityInvalid(this.activity)) {
                    try {
                        String str = this.activity.getResources().getString(R.string.clear_tips);
                        dialog = new TwoBtnOneTextDialog(this.activity, str);
                        dialog.callback = task;
                        dialog.show();
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            case 3:
                EventTracker.instance.setReferPage("页面点击");
                AppUtil2.startActivitySlideIn(this.activity, new Intent(this.activity, MemberShipManagementActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default: {
                // Logout reports the popup show and the tab click before the dialog appears, so
                // both are recorded even if the dialog is then skipped or cancelled.
                PopupWindowShowEvent popupEvent = new PopupWindowShowEvent("setting_page", "", "退出登录", "弹窗(popup)", "", "", "");
                EventTracker.trackPopupShow(popupEvent);
                SettingActivity.trackTabClick("退出登录");
                SettingClickTask task = new SettingClickTask(this, 2);
                if (!ColorHelper.isActivityInvalid(this.activity)) {
                    try {
                        String str = this.activity.getResources().getString(R.string.logout_tips);
                        dialog = new TwoBtnOneTextDialog(this.activity, str);
                        dialog.callback = task;
                        dialog.show();
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
        }
    }
}

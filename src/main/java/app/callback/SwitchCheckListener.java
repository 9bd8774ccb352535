/*
 * Check-change listener whose behaviour depends on an action code. Code 0 passes a speed switch
 * change to FactorSetDialog. Code 1 only casts its target. Any other code stores the
 * picture-in-picture preference for SettingActivity and reports it. Codes 0 and 2 also record the
 * view click with the Sensors auto-tracker.
 */
package app.callback;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.dialog.FactorSetDialog;
import com.meldelin.ixdatra.ui.activity.SettingActivity;

import prefs.SpUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int action;
    public final Object target;

    public SwitchCheckListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0:
                FactorItem factorItem = FactorSetDialog.normalSpeed;
                Intrinsics.checkNotNullParameter(buttonView, "buttonView");
                // Only presses by the user forward the change. Calls to setChecked from code leave
                // isPressed false, so they do not invoke onSpeedSelected.
                if (buttonView.isPressed()) {
                    ((FactorSetDialog) target).onSpeedSelected.invoke(Boolean.valueOf(isChecked));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                return;
            // Code 1 casts target to Chip and does nothing else.
            case 1:
                Chip chip = (Chip) target;
                // dead merged library lambda (Material Chip internal, not in the served jar); no app code builds this kind
                return;
            default:
                SettingActivity settingActivity = (SettingActivity) target;
                // While isPressHome is set, the toggle is only tracked, and neither preference is
                // written.
                if (settingActivity.isPressHome) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                    return;
                }
                // The two preferences are always stored as opposites: checking writes key_open_pip
                // true and key_hand_close false, and unchecking writes the reverse.
                SpUtils.putBoolean(settingActivity, "key_open_pip", isChecked);
                SpUtils.putBoolean(settingActivity, "key_hand_close", !isChecked);
                // fromPipSettings skips the report for one change and is then cleared, so the next
                // change reports state 2.
                if (settingActivity.fromPipSettings) {
                    settingActivity.fromPipSettings = false;
                } else {
                    settingActivity.reportPipState(2);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                break;
        }
    }
}

/*
 * Handles ConfirmDialog button clicks, chosen by mode: 0 cancels, 1 confirms, and any other value
 * closes. Each branch records the button label through SensorsTracker and ends by passing the view
 * to SensorsDataAutoTrackHelper.
 */
package app.dialog;

import android.view.View;

import app.callbacks2.LanguageUpdateAction;

import analytics.SensorsTracker;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class ConfirmClickListener implements View.OnClickListener {
    public final int mode;
    public final ConfirmDialog dialog;

    public ConfirmClickListener(ConfirmDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        View view2 = view;
        int i = mode;
        ConfirmDialog confirmDialog = dialog;
        switch (i) {
            case 0:
                // Cancel dismisses before it tracks the click.
                confirmDialog.dismiss();
                SensorsTracker tracker = SensorsTracker.INSTANCE;
                SensorsTracker.trackPopupButtonClick("取消");
                SensorsDataAutoTrackHelper.trackViewOnClick(view2);
                return;
            case 1:
                SensorsTracker tracker2 = SensorsTracker.INSTANCE;
                SensorsTracker.trackPopupButtonClick("确认");
                // Confirm runs the dialog's action when one is set, but this branch does not
                // dismiss the dialog.
                LanguageUpdateAction action = confirmDialog.action;
                if (action != null) {
                    action.onUpdate();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view2);
                return;
            default:
                confirmDialog.dismiss();
                SensorsTracker tracker3 = SensorsTracker.INSTANCE;
                SensorsTracker.trackPopupButtonClick("close");
                SensorsDataAutoTrackHelper.trackViewOnClick(view2);
                return;
        }
    }
}

/*
 * Button handler for UnlockingDialog: mode 0 is cancel, 1 is close, and anything else is confirm.
 * Each branch records its label with SensorsTracker, dismisses the dialog, and passes the view to
 * SensorsDataAutoTrackHelper.
 */
package app.dialog;

import android.view.View;

import analytics.SensorsTracker;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class UnlockingClickListener implements View.OnClickListener {
    public final int mode;
    public final UnlockingDialog dialog;

    public UnlockingClickListener(UnlockingDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        View view2 = view;
        int i = mode;
        UnlockingDialog unlockingDialog = dialog;
        switch (i) {
            case 0:
                SensorsTracker tracker = SensorsTracker.INSTANCE;
                SensorsTracker.trackPopupButtonClick("取消");
                unlockingDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view2);
                return;
            case 1:
                SensorsTracker tracker2 = SensorsTracker.INSTANCE;
                SensorsTracker.trackPopupButtonClick("close");
                unlockingDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view2);
                return;
            default:
                // Only confirm sets state to 1. It must happen before dismiss, because
                // DismissListener passes state to the dialog's event logger. Cancel and close
                // leave state unchanged.
                unlockingDialog.state = 1;
                SensorsTracker tracker3 = SensorsTracker.INSTANCE;
                SensorsTracker.trackPopupButtonClick("确认");
                unlockingDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view2);
                return;
        }
    }
}

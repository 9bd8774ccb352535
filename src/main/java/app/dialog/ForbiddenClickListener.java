/*
 * Handles ForbiddenDialog clicks. Every mode finishes all activities through
 * BaseActivity.finishAll, then runs TaskRunnable mode 24 with the dialog on the main thread 100 ms
 * later.
 */
package app.dialog;

import android.view.View;

import app.callback3.MainThread;
import app.dispatch2.TaskRunnable;
import app.view.BaseFullScreenDialog;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.ui.activity.BaseActivity;

public final class ForbiddenClickListener implements View.OnClickListener {
    public final int mode;
    public final ForbiddenDialog dialog;

    public ForbiddenClickListener(ForbiddenDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                BaseFullScreenDialog dialog = this.dialog;
                ((BaseActivity) dialog.context).getClass();
                BaseActivity.finishAll();
                MainThread.postDelayed(new TaskRunnable(dialog, 24), 100L);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            default: {
                BaseFullScreenDialog dialog = this.dialog;
                ((BaseActivity) dialog.context).getClass();
                BaseActivity.finishAll();
                MainThread.postDelayed(new TaskRunnable(dialog, 24), 100L);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
        }
    }
}

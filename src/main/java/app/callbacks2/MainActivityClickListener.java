/*
 * Routes clicks on MainActivity views by variant to one of three actions: reload the current tab,
 * run a refresh that restarts tab loading and queues follow-up work on the content layout, or open
 * the home init view. Every path reports the click to Sensors auto-tracking before returning.
 */
package app.callbacks2;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.ui.activity.MainActivity;

import app.dispatch3.SwitchRunnable;

public final class MainActivityClickListener implements View.OnClickListener {
    public final int variant;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity, int i2) {
        this.variant = i2;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        int i2 = this.variant;
        switch (i2) {
            case 0:
                // isLoading is set before reloadTab, so the reload runs with the flag already on.
                mainActivity.isLoading = true;
                mainActivity.reloadTab(mainActivity.tabIndex);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 1:
                mainActivity.isFirstLoad = true;
                mainActivity.shouldRefresh = true;
                // Messages with what 10001 that are still pending are removed before the refresh,
                // so none queued earlier arrives afterwards.
                mainActivity.countdownTimer.removeMessages(10001);
                mainActivity.refreshTab(mainActivity.tabIndex);
                // Posting runs SwitchRunnable variant 4 on the UI thread after this click handler
                // and the refresh calls have returned.
                mainActivity.binding.contentLayout.post(new SwitchRunnable(this, 4));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                // Without a home init view model, the click is only tracked.
                if (mainActivity.homeInitViewModel == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                } else {
                    mainActivity.showHomeInit();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
                return;
        }
    }
}

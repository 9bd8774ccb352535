/*
 * A click handler whose only extra work is for action 1, which records a MYLIST click position
 * action and registers a GoMyListEvent through AppHelpers. Every action, including 0, 2, 3 and
 * unknown values, then reports the click to the auto-track helper.
 */
package app.callbacks2;

import android.view.View;

import app.zenvitra.connection.AppHelpers;
import app.tracking.EventTracker;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.model.event.GoMyListEvent;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;

    public MultiActionClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 1:
                // The position action is recorded before the event is registered, so it is logged
                // even if handling the event throws.
                EventTracker.getInstance().recordPositionAction("MYLIST", "CLICK");
                AppHelpers.register(new GoMyListEvent());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 2:
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 3:
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}

/*
 * Saves the traffic switch state under the can_use_traffic preference through SpUtils with the
 * application instance, then reports the click to the auto-track helper.
 */
package app.callbacks2;

import android.widget.CompoundButton;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.global.MyApplication;
import prefs.SpUtils;

public final class TrafficSwitchListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SpUtils.putBoolean(MyApplication.instance,"can_use_traffic", isChecked);
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }
}

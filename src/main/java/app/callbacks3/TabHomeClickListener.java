/*
 * Click handler for the home tab that opens the membership page, with the branch picked by the
 * type given at construction. Type 0 also sends a tab-click analytics event for the member icon
 * before opening; every other type opens the page directly.
 */
package app.callbacks3;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.event.ButtonClickEvent;
import com.meldelin.ixdatra.ui.fragment.TabHomeFragment;

import app.heartbeat.ConfigListener;
import analytics.SensorsTracker;

public final class TabHomeClickListener implements View.OnClickListener {
    public final int type;
    public final TabHomeFragment fragment;

    public TabHomeClickListener(TabHomeFragment tabHomeFragment, int type) {
        this.type = type;
        this.fragment = tabHomeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        TabHomeFragment tabHomeFragment = this.fragment;
        switch (i) {
            case 0:
                ButtonClickEvent buttonClickEvent = new ButtonClickEvent();
                buttonClickEvent.setPageName("");
                buttonClickEvent.setTabName("首页-会员图标");
                SensorsTracker.trackTabClick(buttonClickEvent);
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                FragmentActivity activity = tabHomeFragment.requireActivity();
                // Both branches pass 0 as the second argument and report the click to the
                // auto-track helper after opening the page.
                ConfigListener.openMembershipPage(activity, 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                ConfigListener.openMembershipPage(tabHomeFragment.requireActivity(), 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}

/*
 * Relays tab-layout events to the popular fragment. Selecting a tab hands it to the fragment's
 * onTabSelected and then reports the selection to Sensors analytics. Unselecting restyles the
 * tab's title view, and reselecting does nothing.
 */
package app.dispatch3;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.fragment.PopularFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PopularTabListener implements TabLayout.OnTabSelectedListener {
    public final PopularFragment fragment;

    public PopularTabListener(PopularFragment popularFragment) {
        this.fragment = popularFragment;
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.fragment.onTabSelected(tab);
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
        // A null tab, a tab without a custom view, or a custom view without a tv_title child is
        // left unstyled.
        TextView textView;
        if (tab != null) {
            PopularFragment popularFragment = this.fragment;
            View customView = tab.getCustomView();
            if (customView != null) {
                textView = (TextView) customView.findViewById(R.id.tv_title);
            } else {
                textView = null;
            }
            if (textView != null) {
                popularFragment.setUnselectedStyle(textView);
            }
        }
    }
}

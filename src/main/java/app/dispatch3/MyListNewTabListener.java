/*
 * Keeps the my-list screen's tab styling and page type in step with the selected tab. Selecting a
 * tab sets the fragment's page type to the tab's position, which MyListNewHandler later reads, and
 * styles the tab with the selected size and color. Unselecting restores the normal size and color,
 * and reselecting does nothing.
 */
package app.dispatch3;

import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.fragment.MyListNewFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MyListNewTabListener implements TabLayout.OnTabSelectedListener {
    public final MyListNewFragment fragment;

    public MyListNewTabListener(MyListNewFragment myListNewFragment) {
        this.fragment = myListNewFragment;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.fragment.setPageType(tab.getPosition());
        this.fragment.styleTab(tab, this.fragment.getSelectedTextSize(), this.fragment.getSelectedColor());
        // The auto-track helper records the selection after the fragment's state and styling are
        // updated.
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.fragment.styleTab(tab, this.fragment.getNormalTextSize(), this.fragment.getUnselectedColor());
    }
}

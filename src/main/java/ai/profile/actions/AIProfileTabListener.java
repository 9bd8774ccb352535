/*
 * Connects the AI profile tab strip to its secondary pager. A selection made while the activity's
 * syncingTab flag is clear moves the pager with smooth scrolling and refreshes the tab titles.
 * While the flag is set, both steps are skipped. Every path, including a null tab, reports the
 * selection to the autotrack helper before returning.
 */
package ai.profile.actions;

import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.activity.ai.AIProfileActivity;

public final class AIProfileTabListener implements TabLayout.OnTabSelectedListener {

    public final AIProfileActivity activity;

    public AIProfileTabListener(AIProfileActivity aIProfileActivity) {
        this.activity = aIProfileActivity;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        AIProfileActivity aIProfileActivity = this.activity;
        // Checked first so a flagged selection never moves the pager or rewrites titles.
        if (aIProfileActivity.syncingTab) {
            SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            return;
        }
        if (tab != null) {
            // The tab position is used directly as the pager page index.
            aIProfileActivity.getBinding().secondaryPager.setCurrentItem(tab.getPosition(), true);
            aIProfileActivity.updateTabTitles();
            SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            return;
        }
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}

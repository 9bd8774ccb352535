/*
 * Reacts to tab changes in a TabHomeFragment. A selected tab switches the ViewPager and gets the
 * popular background when its page is a PopularFragment; leaving such a tab restores the dark
 * bars.
 */
package app.callbacks3;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.fragment.PopularFragment;
import com.meldelin.ixdatra.ui.fragment.TabHomeFragment;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final TabHomeFragment fragment;

    public TabSelectionListener(TabHomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Deliberately empty: when TabPageChangeListener.onPageSelected calls selectTab on the tab
     * already chosen, the call ends here instead of re-running the selection.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        TabHomeFragment fragment = this.fragment;
        fragment.onTabSelectedChanged(tab, true);
        fragment.binding.viewPager.setCurrentItem(tab.getPosition());
        int position = tab.getPosition();
        if (fragment.childFragments.get(position) instanceof PopularFragment) {
            fragment.updatePopularBackground(0);
        }

        // Reports the selection to Sensors Data autotrack after the fragment has been updated.
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        TabHomeFragment fragment = this.fragment;
        fragment.onTabSelectedChanged(tab, false);
        if (fragment.childFragments.get(tab.getPosition()) instanceof PopularFragment) {
            fragment.binding.popularBackground.setVisibility(View.GONE);
            fragment.binding.topBar.setBackgroundResource(R.color.dark_background);
            fragment.binding.topContainer.setBackgroundResource(R.color.dark_background);
        }
    }
}

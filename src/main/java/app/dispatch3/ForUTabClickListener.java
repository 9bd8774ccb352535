/*
 * Click handler for the two tab buttons of a container fragment. Type 0 moves the view pager to
 * the first page with animation, and any other type moves it to the second. Each click also
 * updates the tab indicators to the same index and reports the view click to Sensors analytics.
 */
package app.dispatch3;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.fragment.ForUContainerFragment;

public final class ForUTabClickListener implements View.OnClickListener {
    public final int type;
    public final ForUContainerFragment fragment;

    public ForUTabClickListener(ForUContainerFragment forUContainerFragment, int type) {
        this.type = type;
        this.fragment = forUContainerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ForUContainerFragment containerFragment = this.fragment;
                containerFragment.getBinding().viewPager.setCurrentItem(0, true);
                containerFragment.updateTabIndicators(0);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                ForUContainerFragment containerFragment2 = this.fragment;
                // Falls back to page 0 when there is at most one tab fragment, so setCurrentItem
                // never targets a page that doesn't exist. With two or more tab fragments it picks
                // index 1.
                int index = containerFragment2.tabFragments.size() > 1 ? 1 : 0;
                containerFragment2.getBinding().viewPager.setCurrentItem(index, true);
                containerFragment2.updateTabIndicators(index);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}

/*
 * Keeps the main activity in step when a pager page is selected. It records the fragment at that
 * position as currentFragment, checks the matching bottom-navigation item, and posts a leave event
 * when the pager moves away from the welfare page.
 */
package app.callbacks2;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.meldelin.ixdatra.event.eventbus.LeaveWelfarePageEvent;
import com.meldelin.ixdatra.ui.activity.MainActivity;

import java.util.ArrayList;

import app.zenvitra.connection.AppHelpers;

public final class MainPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final MainActivity activity;

    public MainPageChangeCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onPageSelected(int i) {
        super.onPageSelected(i);
        MainActivity mainActivity = this.activity;
        // tabIndex is read here as the tab being left; this callback never changes it.
        int i2 = mainActivity.tabIndex;
        ArrayList arrayList = mainActivity.pendingList;
        if (arrayList != null && arrayList.size() > i) {
            // The size check skips the update when pendingList is null or shorter than the
            // selected position.
            mainActivity.currentFragment = (Fragment) mainActivity.pendingList.get(i);
        }
        mainActivity.binding.bottomNavigation.getMenu().getItem(i).setChecked(true);
        ArrayList arrayList2 = mainActivity.pendingList;
        // The result is -1 when the list is null or lacks welfareFragment, and -1 stops the leave
        // event from being posted.
        int indexOf = arrayList2 == null ? -1 : arrayList2.indexOf(mainActivity.welfareFragment);
        // Leaving the welfare page
        if (indexOf >= 0 && i2 == indexOf && i != indexOf) {
            AppHelpers.register(new LeaveWelfarePageEvent());
        }
    }
}

/*
 * Handles bottom navigation selection for the main activity and also listens for a popup
 * dismissal. Selection maps the menu item to a tab index from 0 to 4 and posts a refresh event for
 * that tab on a quick repeat tap of the current tab. It then stores the tap time per item in the
 * activity's paramMap, moves the pager and calls onTabChanged. Home, My List and profile are
 * refused while isNavigationBlocked is true; the other two call U first and then proceed. A
 * dismissal opens subscriptions and closes the expired-subscription dialog if it is still showing.
 */
package app.callbacks2;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.event.BackRefreshEvent;
import com.meldelin.ixdatra.model.event.RefreshForUEvent;
import com.meldelin.ixdatra.model.event.RefreshMineEvent;
import com.meldelin.ixdatra.model.event.RefreshMyListEvent;
import com.meldelin.ixdatra.model.event.RefreshRewordsPointsEvent;
import com.meldelin.ixdatra.ui.activity.MainActivity;

import java.util.HashMap;

import razerdp.basepopup.BasePopupWindow;

import app.envcheck.AppUtil2;
import app.zenvitra.connection.AppHelpers;
import app.logging.Logger2;
import analytics.EventTracker;
import popup.DismissListener;

public final class MainNavListener implements DismissListener, NavigationBarView.OnItemSelectedListener {
    public final MainActivity activity;

    public MainNavListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onPopupDismiss() {
        int i = MainActivity.DEFAULT_INT;
        MainActivity mainActivity = this.activity;
        mainActivity.getClass();
        // Subscriptions open first; the dialog is dismissed only when it is non-null and showing.
        AppUtil2.openSubscriptions(mainActivity);
        BasePopupWindow basePopupWindow = mainActivity.expireSubscribedDialog;
        if (basePopupWindow != null && basePopupWindow.isShowing()) {
            mainActivity.expireSubscribedDialog.dismiss(true);
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int i = MainActivity.DEFAULT_INT;
        int itemId = menuItem.getItemId();
        // Both read the same id: itemId drives the navigation below and itemId2 the repeat-tap
        // check.
        int itemId2 = menuItem.getItemId();
        long currentTimeMillis = System.currentTimeMillis();
        MainActivity mainActivity = this.activity;
        HashMap hashMap = mainActivity.paramMap;
        // paramMap holds the last tap time in milliseconds per menu item id. An item never tapped
        // defaults to 0, so its first tap can never fall within 300 ms.
        long lastTapTime = ((Long) hashMap.getOrDefault(itemId2, 0L)).longValue();
        // An unknown id keeps tappedTab at 0, the same as home, for the repeat check.
        int tappedTab = 0;
        int currentTab = mainActivity.tabIndex;
        int homeItemId = R.id.nav_item_home;
        if (itemId2 != homeItemId) {
            if (itemId2 == R.id.nav_item_for_u) {
                tappedTab = 1;
            } else if (itemId2 == R.id.nav_item_my_list) {
                tappedTab = 2;
            } else if (itemId2 == R.id.nav_item_rewords) {
                tappedTab = 3;
            } else if (itemId2 == R.id.nav_item_profile) {
                tappedTab = 4;
            }
        }
        // A second tap on the current tab within 300 ms refreshes that tab
        if (!(currentTab != tappedTab || mainActivity.isReloading || currentTimeMillis - lastTapTime >= 300)) {
            // The refresh also needs isReloading to be false. For example, taps at 10000 and 10250
            // ms differ by 250, which is under 300, so the event is posted; a second tap at 10300
            // would not post it.
            if (itemId2 == homeItemId) {
                AppHelpers.register(new BackRefreshEvent());
            } else if (itemId2 == R.id.nav_item_for_u) {
                AppHelpers.register(new RefreshForUEvent());
            } else if (itemId2 == R.id.nav_item_my_list) {
                AppHelpers.register(new RefreshMyListEvent());
            } else if (itemId2 == R.id.nav_item_rewords) {
                AppHelpers.register(new RefreshRewordsPointsEvent());
            } else if (itemId2 == R.id.nav_item_profile) {
                AppHelpers.register(new RefreshMineEvent());
            }
            // While isReloading is true no repeat-tap refresh fires. The runnable with code 3 is
            // scheduled on countdownTimer 1000 ms later.
            mainActivity.isReloading = true;
            mainActivity.countdownTimer.postDelayed(new MainActivityRunnable(mainActivity, 3), 1000);
        }
        // The time is stored only after the check, so the comparison above uses the previous tap
        // and not this one.
        hashMap.put(menuItem.getItemId(), Long.valueOf(currentTimeMillis));
        EventTracker.setReferPage("页面点击");
        if (itemId == R.id.nav_item_home) {
            // Returning false tells the navigation bar not to show this item as selected, so the
            // highlight stays where it was.
            if (mainActivity.isNavigationBlocked()) {
                boolean z = Logger2.debug;
                return false;
            }
            // smoothScroll false jumps straight to page 0 without animation.
            mainActivity.binding.viewPager.setCurrentItem(0, false);
            mainActivity.onTabChanged(0);
            return true;
        } else if (itemId == R.id.nav_item_for_u) {
            if (mainActivity.isNavigationBlocked()) {
                mainActivity.U(); // My List's edit mode ends while its pages still follow it (paused, they ignore it), before the pager moves
            }
            mainActivity.binding.viewPager.setCurrentItem(1, false);
            mainActivity.onTabChanged(1);
            return true;
        } else if (itemId == R.id.nav_item_my_list) {
            if (mainActivity.isNavigationBlocked()) {
                boolean z2 = Logger2.debug;
                return false;
            }
            mainActivity.binding.viewPager.setCurrentItem(2, false);
            mainActivity.onTabChanged(2);
            return true;
        } else if (itemId == R.id.nav_item_rewords) {
            if (mainActivity.isNavigationBlocked()) {
                mainActivity.U(); // My List's edit mode ends while its pages still follow it (paused, they ignore it), before the pager moves
            }
            mainActivity.binding.viewPager.setCurrentItem(3, false);
            mainActivity.onTabChanged(3);
            return true;
        } else if (itemId != R.id.nav_item_profile) {
            return true;
        } else {
            if (mainActivity.isNavigationBlocked()) {
                boolean z3 = Logger2.debug;
                return false;
            }
            mainActivity.binding.viewPager.setCurrentItem(4, false);
            mainActivity.onTabChanged(4);
            return true;
        }
    }
}

/*
 * Applies a pending navigation once, mirrors the pager for right-to-left layouts, and re-selects a
 * TabHomeFragment's last tab.
 */
package app.callbacks3;

import com.meldelin.ixdatra.ui.fragment.TabHomeFragment;

public final class TabRestoreTask implements Runnable {
    public final TabHomeFragment fragment;

    public TabRestoreTask(TabHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        TabHomeFragment fragment = this.fragment;
        // "0" means nothing is pending, and resetting to it makes the navigation happen only once.
        if (!"0".equals(fragment.pendingNavigationId)) {
            fragment.goToNavigation(fragment.pendingNavigationId);
            fragment.pendingNavigationId = "0";
        }
        // 1 is View.LAYOUT_DIRECTION_RTL, and the 180 degree Y rotation mirrors the pager to match
        // the tab order.
        if (fragment.binding.tabLayout.getLayoutDirection() == 1) {
            fragment.binding.viewPager.setRotationY(180.0f);
            fragment.binding.tabLayout.selectTab(fragment.binding.tabLayout.getTabAt((fragment).lastTabIndex));
        }
        int i = fragment.lastTabIndex;
        // Indexes 0 to 2 are left alone; higher ones are selected and the strip is scrolled to
        // show them.
        if (i <= 2) {
            return;
        }
        fragment.binding.tabLayout.getTabAt(i).select();
        fragment.binding.tabLayout.setScrollPosition((fragment).lastTabIndex, 0.0f, true);
    }
}

/*
 * Keeps the home tab strip, its child pages and the top bar in step with a TabHomeFragment's
 * ViewPager. Scrolling passes an offset derived from the top bar's height to the child fragments.
 * Selecting a page syncs the tab and sets the top bar's background alpha from that page.
 */
package app.callbacks3;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.meldelin.ixdatra.fragment.BaseHomeFragment;
import com.meldelin.ixdatra.fragment.PopularFragment;
import com.meldelin.ixdatra.ui.fragment.TabHomeFragment;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public final TabHomeFragment fragment;

    public TabPageChangeListener(TabHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        TabHomeFragment fragment = this.fragment;
        // Runs on every scroll frame: the offset is the top bar height plus 15 for a
        // PopularFragment page and minus 20 otherwise, e.g. 120 px gives 135 or 100.
        if (fragment.childFragments.get(fragment.binding.viewPager.getCurrentItem()) instanceof PopularFragment) {
            fragment.notifyChildFragments(fragment.binding.topBar.getHeight() + 15);
            return;
        }
        fragment.notifyChildFragments(fragment.binding.topBar.getHeight() - 20);
    }

    @Override
    public final void onPageSelected(int position) {
        TabHomeFragment fragment = this.fragment;
        fragment.selectTabItem(position);
        fragment.binding.tabLayout.selectTab(fragment.binding.tabLayout.getTabAt(position));
        // Bounds are checked only after the tab strip has been synced, so an out-of-range position
        // still updates the tabs.
        if (fragment.childFragments == null || position < 0 || position >= fragment.childFragments.size()) {
            return;
        }
        Fragment fragmentItem = (Fragment) fragment.childFragments.get(position);
        if (fragmentItem instanceof BaseHomeFragment) {
            BaseHomeFragment homeBaseFragment = (BaseHomeFragment) fragmentItem;
            if (homeBaseFragment.isAdded()) {
                int tabCount1 = homeBaseFragment.getTabCount();
                // mutate() gives this drawable its own state, so the alpha change does not reach
                // other drawables that share it. The page's getTabCount() value is used directly
                // as the alpha, which ranges from 0 to 255.
                Drawable background = fragment.binding.topBar.getBackground().mutate();
                background.setAlpha(tabCount1);
                fragment.binding.topBar.setBackground(background);
            }
        }
    }
}

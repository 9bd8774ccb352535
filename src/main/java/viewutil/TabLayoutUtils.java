package viewutil;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (EpisodeListDialog, RewardRecordActivity): joins a TabLayout to a
 * ViewPager2 with one tab per title, each tab's view made by tabConfigurator(tab, title), and
 * reports every tab's selected state to onTabSelected(tab, selected), first for the initial state
 * and then on each change.
 */
public final class TabLayoutUtils {
    private TabLayoutUtils() {
    }

    public static void setupWithViewPager(TabLayout tabLayout, ViewPager2 viewPager, List<? extends CharSequence> titles,
                                          Function2 onTabSelected, Function2 tabConfigurator) {
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tabConfigurator.invoke(tab, titles.get(position).toString())).attach();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onTabSelected.invoke(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                onTabSelected.invoke(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                onTabSelected.invoke(tab, tab.isSelected());
            }
        }
    }
}

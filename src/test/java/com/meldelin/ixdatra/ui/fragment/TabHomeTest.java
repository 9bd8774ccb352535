package com.meldelin.ixdatra.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.activity.PopularActivity;
import com.meldelin.ixdatra.activity.SearchActivity;
import com.meldelin.ixdatra.fragment.PopularFragment;
import com.meldelin.ixdatra.fragment.HomeNewFragment;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import launcher.AiWorkLauncher;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Main's Home tab against the backend stand-in: its navigation tabs, load more, the search bar's hot words and the Popular ranking. */
@RunWith(RobolectricTestRunner.class)
public class TabHomeTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** Main after the start, with Home in front; the columns come after the refresh layout's delayed auto refresh. */
    static TabHomeFragment openHome() throws InterruptedException {
        AppHost.loginByDevice();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a phone has been up longer than the pages' 500 ms load guard
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabHomeFragment home = (TabHomeFragment) main.currentFragment;
        settle(() -> home.childFragments != null && home.childFragments.size() == 3 && columns(home, 0) >= 6);
        return home;
    }

    /** Runs the main looper, letting its clock go on, until the condition holds. */
    static void settle(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    static HomeNewFragment page(TabHomeFragment home, int tab) {
        return (HomeNewFragment) home.childFragments.get(tab);
    }

    private static int columns(TabHomeFragment home, int tab) {
        HomeNewFragment page = page(home, tab);
        return page.getBinding() == null ? -1 : page.getDelegateAdapter().getAdaptersCount();
    }

    /** The search bar's switcher holds the word in one of its two text views. */
    private static boolean shows(TabHomeFragment home, String word) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        home.binding.switcher.findViewsWithText(found, word, android.view.View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void switchingToRomanceAndBackShowsEachTabsColumnsAndNoLoadingStaysOpen() throws Exception {
        TabHomeFragment home = openHome();
        home.binding.tabLayout.getTabAt(1).select();
        settle(() -> columns(home, 1) == 1);
        assertEquals(1, home.binding.viewPager.getCurrentItem());
        assertEquals(1, columns(home, 1)); // Love stories

        home.binding.tabLayout.getTabAt(0).select();
        settle(() -> home.binding.viewPager.getCurrentItem() == 0);
        assertEquals(0, home.binding.viewPager.getCurrentItem());
        assertTrue(columns(home, 0) >= 6);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) assertFalse(dialog.isShowing());
    }

    @Test
    public void loadMoreAsksForTheNextPageOfTheLastColumn() throws Exception {
        HomeNewFragment page = page(openHome(), 0);
        settle(() -> page.getBinding().refreshLayout.getState() == RefreshState.None); // the refresh has ended
        assertTrue(page.getBinding().refreshLayout.autoLoadMore());
        settle(() -> page.getBinding().refreshLayout.getState() == RefreshState.None);
        assertEquals(2, page.getColumnRequest().page);
        assertEquals("16", page.getColumnRequest().column_config_id);
        assertEquals(RefreshState.None, page.getBinding().refreshLayout.getState());
    }

    @Test
    public void hotWordsRotateInTheSearchBarAndTheShownOneIsTheSearchHint() throws Exception {
        TabHomeFragment home = openHome();
        home.pollTimer.cancel(); // its 6 s ticks are run here instead of on the timer's thread
        assertTrue(shows(home, "heir"));
        home.pollTask.run(); // the bar moves on to the second word, which the search page gets first

        home.binding.searchLayout.performClick();
        Intent intent = shadowOf(home.activity).getNextStartedActivity();
        assertEquals(List.of("romance", "sunrise", "heir"), intent.getStringArrayListExtra("search_hot_word"));
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        assertEquals("romance", search.getBinding().searchInput.getHint().toString());
        search.getBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH); // an empty search
        assertEquals("romance", search.getBinding().searchInput.getText().toString());
        assertTrue(search.searchByHint);
    }

    @Test
    public void thePopularTabShowsTheHotAndSearchRankingsAndARankingOpensOnItsTypesPage() throws Exception {
        TabHomeFragment home = openHome();
        home.binding.tabLayout.getTabAt(2).select();
        PopularFragment popular = (PopularFragment) home.childFragments.get(2);
        settle(() -> popular.dataByType.size() == 3);
        assertEquals(4, popular.dataByType.get(1).get(0).data.size()); // Hot
        assertEquals(4, popular.dataByType.get(3).get(0).data.size()); // Searched

        for (int rankType : new int[] {3, 2}) { // Searched has a page; New has none and opens on the first
            AiWorkLauncher.launch(home.activity, rankType - 1, false);
            Intent intent = shadowOf(home.activity).getNextStartedActivity();
            PopularActivity ranking = Robolectric.buildActivity(PopularActivity.class, intent).setup().get();
            PopularFragment page = (PopularFragment) ranking.getSupportFragmentManager().getFragments().get(0);
            assertEquals(rankType == 3 ? 1 : 0, page.getBinding().viewPager.getCurrentItem());
        }
    }
}

package com.meldelin.ixdatra.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.PopularActivity;
import com.meldelin.ixdatra.activity.SearchActivity;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.BannerAdapter;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.GridTwoAdapter;
import com.meldelin.ixdatra.fragment.PopularFragment;
import com.meldelin.ixdatra.fragment.PopularSubListFragment;
import com.meldelin.ixdatra.fragment.HomeNewFragment;
import com.meldelin.ixdatra.model.PlayletModel;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.ui.activity.VideoActivity1;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import launcher.AiWorkLauncher;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.function.BooleanSupplier;

/** Main's Home tab against the backend stand-in: its navigation tabs, load more, the search bar's hot words and the Popular ranking. */
@RunWith(RobolectricTestRunner.class)
public class TabHomeTest {
    /**
     * Romance's column here: the four dramas, then twenty more that the data copy adds to the catalogue (copies of the
     * first under ids 201 to 220); 24, each once, more than one page (20) of a column. The catalogue is those 24.
     */
    private static final List<String> ROMANCE = new ArrayList<>(List.of("101", "102", "103", "104"));

    @BeforeClass
    public static void startBackend() throws Exception {
        for (int i = 201; i <= 220; i++) ROMANCE.add(String.valueOf(i));
        AppHost.startBackend(data -> {
            JsonArray dramas = new JsonArray();
            for (String id : ROMANCE) dramas.add(Integer.parseInt(id));
            for (int i = 201; i <= 220; i++) {
                JsonObject copy = data.getAsJsonArray("dramas").get(0).getAsJsonObject().deepCopy();
                copy.addProperty("id", i);
                data.getAsJsonArray("dramas").add(copy);
            }
            data.getAsJsonObject("columns").getAsJsonArray("2").get(0).getAsJsonObject().add("dramas", dramas);
        });
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @After
    public void closeWindows() {
        AppHost.closeWindows(); // Main of one test draws on into the next otherwise
    }

    /** Main after the start, with Home in front; the columns come after the refresh layout's delayed auto refresh. */
    static TabHomeFragment openHome() throws InterruptedException {
        AppHost.loginByDevice();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a phone has been up longer than the pages' 500 ms load guard
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabHomeFragment home = (TabHomeFragment) main.currentFragment;
        home.pollTimer.cancel(); // the hot words' 6 s ticks (none before the words arrive) are run by the test that needs them
        settle(() -> home.childFragments != null && home.childFragments.size() == 3 && columns(home, 0) >= 6);
        return home;
    }

    /** Runs the main looper, letting its clock go on, until the condition holds (30 s at most, on a loaded host too). */
    static void settle(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.nanoTime() + 30_000_000_000L; System.nanoTime() < end && !condition.getAsBoolean(); ) {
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

    /**
     * The search bar's switcher holds the word in one of its two text views (Robolectric's ViewAnimator keeps its own
     * shown child, so the one a TextSwitcher writes need not be the one shown here).
     */
    private static boolean shows(TabHomeFragment home, String word) {
        for (int i = 0; i < home.binding.switcher.getChildCount(); i++) {
            if (word.contentEquals(((TextView) home.binding.switcher.getChildAt(i)).getText())) return true;
        }
        return false;
    }

    /** A finger pulling the page up by 500 px. */
    private static void pullUp(View page) {
        long t = SystemClock.uptimeMillis();
        int x = page.getWidth() / 2, y = page.getHeight() * 3 / 4;
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) page.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y - i * 50, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y - 500, 0));
    }

    /** The items of a ranking's page of the given rank type. */
    private static int rankingItems(PopularFragment ranking, int rankType) {
        for (Fragment page : ranking.getChildFragmentManager().getFragments()) {
            if (page instanceof PopularSubListFragment && ((PopularSubListFragment) page).getType() == rankType) {
                return ((PopularSubListFragment) page).getBinding().rvPopular.getAdapter().getItemCount();
            }
        }
        return -1;
    }

    @Test
    public void switchingToRomanceAndBackShowsEachTabsColumnsAndNoLoadingStaysOpen() throws Exception {
        TabHomeFragment home = openHome();
        home.binding.tabLayout.getTabAt(1).select();
        settle(() -> columns(home, 1) == 2);
        assertEquals(1, home.binding.viewPager.getCurrentItem());
        assertEquals(2, columns(home, 1)); // the header's room, Love stories

        home.binding.tabLayout.getTabAt(0).select();
        settle(() -> home.binding.viewPager.getCurrentItem() == 0);
        assertEquals(0, home.binding.viewPager.getCurrentItem());
        assertTrue(columns(home, 0) >= 6);
        settle(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing)); // the Rewards page's loading closes after its bind
        for (Dialog dialog : ShadowDialog.getShownDialogs()) assertFalse(dialog.isShowing());
    }

    @Test
    public void pullingUpAtTheEndOfRomanceAddsItsColumnsNextPage() throws Exception {
        TabHomeFragment home = openHome();
        home.binding.tabLayout.getTabAt(1).select();
        HomeNewFragment romance = page(home, 1);
        settle(() -> columns(home, 1) == 2 && romance.getBinding().refreshLayout.getState() == RefreshState.None);
        GridTwoAdapter column = (GridTwoAdapter) romance.getDelegateAdapter().findAdapterByIndex(1).second;
        assertEquals(ROMANCE.subList(0, 20), dramas(column)); // the column's first page
        RecyclerView list = romance.getBinding().recyclerView;
        list.scrollBy(0, 100_000);
        settle(() -> !list.canScrollVertically(1));

        pullUp(romance.getBinding().getRoot());
        settle(() -> column.items.size() > 20);
        assertEquals(ROMANCE, dramas(column)); // then its second: the 21st to 24th dramas, once each
    }

    /** The top of a view in its window, as on the screen. */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** The drama a finger on the view opens: the player's, started by Main. */
    private static String playedByAFingerOn(View view, MainActivity main) {
        shadowOf(main).clearNextStartedActivities();
        AppHost.tap(view);
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoActivity1.class.getName(), play.getComponent().getClassName());
        return play.<PlayletModel>getParcelableExtra("activityParam").playlet_id;
    }

    /** On a phone, Home's banner and Romance's column (a page with no banner) start below the tabs; a finger on each plays its drama. */
    @Test
    @Config(qualifiers = "w411dp-h838dp-420dpi")
    public void theFirstRowOfHomeAndOfRomanceLiesBelowTheTabsAndAFingerOnItPlaysItsDrama() throws Exception {
        TabHomeFragment home = openHome();
        MainActivity main = (MainActivity) home.activity;
        int tabsBottom = top(home.binding.tabLayout) + home.binding.tabLayout.getHeight();
        HomeNewFragment homePage = page(home, 0);
        settle(() -> homePage.getBinding().refreshLayout.getState() == RefreshState.None); // the page's own refresh has ended
        int banner = HomeColumnsTest.firstRow(homePage.getDelegateAdapter(), BannerAdapter.class);
        View bannerView = HomeColumnsTest.row(homePage.getBinding().recyclerView, banner).findViewById(R.id.banner);
        assertTrue(top(bannerView) + " under the tabs' bottom " + tabsBottom, top(bannerView) >= tabsBottom);
        assertEquals("104", playedByAFingerOn(bannerView, main)); // the banner's first drama

        AppHost.tap(((ViewGroup) home.binding.tabLayout.getChildAt(0)).getChildAt(1));
        HomeNewFragment romance = page(home, 1);
        settle(() -> HomeColumnsTest.firstRow(romance.getDelegateAdapter(), GridTwoAdapter.class) >= 0
                && romance.getBinding().refreshLayout.getState() == RefreshState.None);
        RecyclerView list = romance.getBinding().recyclerView;
        int column = HomeColumnsTest.firstRow(romance.getDelegateAdapter(), GridTwoAdapter.class);
        View title = HomeColumnsTest.row(list, column); // "Love stories"
        assertTrue(top(title) + " under the tabs' bottom " + tabsBottom, top(title) >= tabsBottom);
        assertEquals("101", playedByAFingerOn(HomeColumnsTest.row(list, column + 1), main)); // its first drama
    }

    /** Home's banner turns its pages while Home is in front, rests while My List is, and turns again once Home is back. */
    @Test
    @Config(qualifiers = "w411dp-h838dp-420dpi")
    public void homesBannerTurnsOnlyWhileHomeIsInFront() throws Exception {
        TabHomeFragment home = openHome();
        MainActivity main = (MainActivity) home.activity;
        HomeNewFragment homePage = page(home, 0);
        settle(() -> homePage.getBinding().refreshLayout.getState() == RefreshState.None);
        int row = HomeColumnsTest.firstRow(homePage.getDelegateAdapter(), BannerAdapter.class);
        Banner<?, ?> banner = HomeColumnsTest.row(homePage.getBinding().recyclerView, row).findViewById(R.id.banner);

        AppHost.tap(main.binding.bottomNavigation.findViewById(R.id.nav_item_my_list));
        int shown = banner.getCurrentItem();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)); // more than three of its 3 s turns
        assertEquals(shown, banner.getCurrentItem());

        AppHost.tap(main.binding.bottomNavigation.findViewById(R.id.nav_item_home));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(banner.getCurrentItem() != shown);
    }

    private static List<String> dramas(GridTwoAdapter column) {
        return column.items.stream().map(item -> item.playlet_id).collect(Collectors.toList());
    }

    @Test
    public void hotWordsRotateInTheSearchBarAndTheShownOneIsTheSearchHint() throws Exception {
        TabHomeFragment home = openHome();
        settle(() -> shows(home, "heir"));
        assertTrue(shows(home, "heir"));
        home.pollTask.run(); // a tick: the bar moves on to the second word, which the search page gets first
        assertTrue(shows(home, "romance"));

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
    public void thePopularTabListsTheHotRankingAndARankingOpensOnItsTypesPageWithItsItems() throws Exception {
        TabHomeFragment home = openHome();
        home.binding.tabLayout.getTabAt(2).select();
        PopularFragment popular = (PopularFragment) home.childFragments.get(2);
        settle(() -> rankingItems(popular, 1) == ROMANCE.size());
        assertEquals(ROMANCE.size(), rankingItems(popular, 1)); // Hot, the tab's first page: the whole catalogue

        for (int rankType : new int[] {3, 2}) { // Searched has a page; New has none and opens on the first
            AiWorkLauncher.launch(home.activity, rankType - 1, false);
            Intent intent = shadowOf(home.activity).getNextStartedActivity();
            PopularActivity ranking = Robolectric.buildActivity(PopularActivity.class, intent).setup().get();
            PopularFragment page = (PopularFragment) ranking.getSupportFragmentManager().getFragments().get(0);
            int shownType = rankType == 3 ? 3 : 1;
            settle(() -> rankingItems(page, shownType) == ROMANCE.size());
            assertEquals(rankType == 3 ? 1 : 0, page.getBinding().viewPager.getCurrentItem());
            assertEquals(ROMANCE.size(), rankingItems(page, shownType));
        }
    }
}

package com.meldelin.ixdatra.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.CalendarHost;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.fragment.FollowFragment;
import com.meldelin.ixdatra.fragment.MyListNewFragment;
import com.meldelin.ixdatra.fragment.RecentlyPlayFragment;
import com.meldelin.ixdatra.model.PlayletModel;
import com.meldelin.ixdatra.model.req.UnCollectionReq;
import com.meldelin.ixdatra.model.resp.SimpleChapterData;
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

/** My List: a drama starred in the player is listed under Followed and leaves it when unstarred; a played drama is listed under Recently played and its edit mode deletes it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h838dp-420dpi") // a 1080x2200 phone: Glide sizes a cover that has no size of its own to the screen's length
public class CollectTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void starInPlayerAddsDramaToMyListAndUnstarRemovesIt() throws Exception {
        AppHost.loginByDevice();
        VideoFragment page = openPlayer("101");
        assertFalse(VideoFragment.collected);
        page.binding.lStar.performClick();
        AppHost.idleUntil(() -> VideoFragment.collected);
        assertTrue(VideoFragment.collected);

        MyListNewFragment myList = (MyListNewFragment) openMain().currentFragment;
        myList.getStubBinding().tabLayout.getTabAt(1).select();
        FollowFragment followed = (FollowFragment) myList.getFragments().get(1);
        AppHost.idleUntil(() -> titles(followed.getBinding().collectionRecyclerView).contains("Harbor Lights"));
        assertEquals(List.of("Harbor Lights"), titles(followed.getBinding().collectionRecyclerView));

        page.binding.lStar.performClick();
        AppHost.idleUntil(() -> !VideoFragment.collected);
        SimpleChapterData shown = followed.chapterData;
        followed.refreshData();
        AppHost.idleUntil(() -> followed.chapterData != shown);
        assertEquals(List.of(), titles(followed.getBinding().collectionRecyclerView));
    }

    @Test
    public void playedDramaIsListedUnderRecentlyPlayedAndEditDeleteRemovesIt() throws Exception {
        AppHost.loginByDevice();
        openPlayer("101");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AtomicInteger answers = new AtomicInteger();
        main.collectionViewModel.getRecentRefreshData().observeForever(data -> answers.incrementAndGet());
        MyListNewFragment myList = (MyListNewFragment) showMyList(main).currentFragment;
        RecentlyPlayFragment recent = (RecentlyPlayFragment) myList.getFragments().get(0);
        RecyclerView list = recent.getBinding().recyclerViewRecent;
        // Recently played loads its list twice (view made, page first shown); an answer after the edit click leaves edit mode
        AppHost.idleUntil(() -> answers.get() == 2 && titles(list).contains("Harbor Lights"));
        assertEquals(List.of("Harbor Lights"), titles(list));

        myList.getStubBinding().ivOpenEdit.performClick();
        AppHost.idleUntil(() -> main.binding.editBar.isShown());
        list.getChildAt(0).performClick();
        SimpleChapterData shown = recent.chapterData;
        main.binding.deleteButton.performClick();
        AppHost.idleUntil(() -> recent.chapterData != shown); // the list as the backend gives it after the delete
        assertEquals(List.of(), titles(list));
    }

    @Test
    public void chosenRowsAreDeletedAndTheOthersStayInBothTabs() throws Exception {
        AppHost.loginByDevice();
        for (String id : new String[] {"101", "102", "103", "104"}) {
            RetrofitUtil.INSTANCE.getService().play(new PlayReqBean(id, null)).blockingFirst();
            RetrofitUtil.INSTANCE.getService().collect(new PlayReqBean(id, null)).blockingFirst();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AtomicInteger answers = answers(main);
        showMyList(main);
        AppHost.idleUntil(() -> answers.get() == 2); // both loads answered: a later answer would leave edit mode
        MyListNewFragment myList = (MyListNewFragment) main.currentFragment;
        RecentlyPlayFragment recent = (RecentlyPlayFragment) myList.getFragments().get(0);
        deleteChosen(main, recent.getBinding().recyclerViewRecent, () -> recent.chapterData, false);
        assertEquals(List.of("The Quiet Heir", "Harbor Lights"), titles(recent.getBinding().recyclerViewRecent));
        deleteChosen(main, recent.getBinding().recyclerViewRecent, () -> recent.chapterData, true); // all but the first row
        assertEquals(List.of("The Quiet Heir"), titles(recent.getBinding().recyclerViewRecent));

        myList.getStubBinding().tabLayout.getTabAt(1).select();
        FollowFragment followed = (FollowFragment) myList.getFragments().get(1);
        AppHost.idleUntil(() -> followed.getCollectionAdapter().getItems().size() == 4); // its rows are laid out by a frame, in deleteChosen
        deleteChosen(main, followed.getBinding().collectionRecyclerView, () -> followed.chapterData, false);
        assertEquals(List.of("The Quiet Heir", "Harbor Lights"), titles(followed.getBinding().collectionRecyclerView));
        // the other tests' member starts with empty lists
        RetrofitUtil.INSTANCE.getService().uncollect(new UnCollectionReq(new String[] {"101", "102"}, "0")).blockingFirst();
        RetrofitUtil.INSTANCE.getService().clearRecentPlaylet(new UnCollectionReq(new String[] {"102"}, "0")).blockingFirst();
    }

    /** A followed drama still to come: a finger on its card opens its popup, and a finger on the popup's button reserves it. */
    @Test
    public void aFollowedComingDramasPopupReservesIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        CalendarHost.install();
        AppHost.loginByDevice();
        PlayReqBean drama = new PlayReqBean("103", null); // Midnight Recipe, still to come
        RetrofitUtil.INSTANCE.getService().collect(drama).blockingFirst();
        MyListNewFragment myList = (MyListNewFragment) openMain().currentFragment;
        myList.getStubBinding().tabLayout.getTabAt(1).select();
        RecyclerView followed = ((FollowFragment) myList.getFragments().get(1)).getBinding().collectionRecyclerView;
        AppHost.idleUntil(() -> titles(followed).contains("Midnight Recipe"));

        AppHost.tap(followed.getChildAt(0));
        AppHost.idleUntil(() -> AppHost.windowView(R.id.button_layout) != null);
        Thread.sleep(600); // the app's tap guard
        AppHost.tap(AppHost.windowView(R.id.button_layout));
        AppHost.idleUntil(() -> AppHost.server.state.received("/app/trailer_remind/joinRemind").size() == 1);
        assertTrue(RetrofitUtil.INSTANCE.getService().remindInfo(drama).blockingFirst().data.getSubscribe_status());
        assertEquals(1, CalendarHost.events.size());
        // the other tests' member starts with empty lists
        RetrofitUtil.INSTANCE.getService().cancelRemind(drama).blockingFirst();
        RetrofitUtil.INSTANCE.getService().uncollect(new UnCollectionReq(new String[] {"103"}, "0")).blockingFirst();
    }

    /** The collection screen lists the member's followed dramas. */
    @Test
    public void theCollectionScreenListsTheFollowedDramas() throws Exception {
        AppHost.loginByDevice();
        RetrofitUtil.INSTANCE.getService().collect(new PlayReqBean("101", null)).blockingFirst();
        CollectActivity screen = Robolectric.buildActivity(CollectActivity.class).setup().get();
        RecyclerView list = screen.binding.recentlyContentView;
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a frame lays the list out
        assertEquals("Harbor Lights", ((TextView) list.getChildAt(0).findViewById(R.id.item_vertical_tv)).getText().toString());
        RetrofitUtil.INSTANCE.getService().uncollect(new UnCollectionReq(new String[] {"101"}, "0")).blockingFirst(); // the other tests' member starts with empty lists
    }

    @Test
    public void myListShowsSeveralCardsOnAPhoneWithTheEpisodeWatched() throws Exception {
        AppHost.loginByDevice();
        openPlayer("102").binding.lStar.performClick();
        AppHost.idleUntil(() -> VideoFragment.collected);
        VideoFragment second = PlayerTest.page((VideoActivity) openPlayer("101").requireActivity(), 1); // Harbor Lights played on to episode 2
        second.binding.lStar.performClick();
        AppHost.idleUntil(() -> VideoFragment.collected);
        MyListNewFragment myList = (MyListNewFragment) openMain().currentFragment;
        RecyclerView recent = ((RecentlyPlayFragment) myList.getFragments().get(0)).getBinding().recyclerViewRecent;
        AppHost.idleUntil(() -> titles(recent).size() == 2);
        assertEquals(List.of("EP 2", "EP 1"), cardsOnScreen(recent));
        myList.getStubBinding().tabLayout.getTabAt(1).select();
        RecyclerView followed = ((FollowFragment) myList.getFragments().get(1)).getBinding().collectionRecyclerView;
        AppHost.idleUntil(() -> titles(followed).size() == 2);
        assertEquals(List.of("EP 2", "EP 1"), cardsOnScreen(followed));
        // the other tests' member starts with empty lists
        RetrofitUtil.INSTANCE.getService().uncollect(new UnCollectionReq(new String[] {"101", "102"}, "0")).blockingFirst();
        RetrofitUtil.INSTANCE.getService().clearRecentPlaylet(new UnCollectionReq(new String[] {"101", "102"}, "0")).blockingFirst();
    }

    @Test
    public void afterAPlayHomesRecentCardPlaysItAndSelectAllShowsOnlyWhileMyListEdits() throws Exception {
        AppHost.loginByDevice();
        openPlayer("101");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        AtomicInteger answers = answers(main);
        AppHost.idleUntil(() -> main.binding.llRecentVideo.isShown());
        assertEquals(List.of(true, "Harbor Lights", "EP 1", false), List.of(main.binding.llRecentVideo.isShown(),
                main.binding.title.getText().toString(), main.binding.ep.getText().toString(), main.binding.cbListSelectAll.isShown()));
        ActivityController<VideoActivity1> player = playFromCard(screen);
        PlayerTest.page(player.get(), 1); // played on to episode 2, then back: Main in front again asks the card anew
        PlayerTest.back(screen, player);
        AppHost.idleUntil(() -> "EP 2".equals(main.binding.ep.getText().toString()));
        assertEquals(List.of(true, "EP 2"), List.of(main.binding.llRecentVideo.isShown(), main.binding.ep.getText().toString()));
        player = playFromCard(screen);
        VideoActivity1 atEpisode = player.get();
        AppHost.idleUntil(() -> atEpisode.binding.viewPager.getCurrentItem() == 1);
        assertEquals(1, atEpisode.binding.viewPager.getCurrentItem()); // the player opens at episode 2
        PlayerTest.back(screen, player);

        AppHost.tap(main.binding.bottomNavigation.findViewById(R.id.nav_item_my_list));
        AppHost.idleUntil(() -> answers.get() == 2);
        MyListNewFragment myList = (MyListNewFragment) main.currentFragment;
        AppHost.tap(myList.getStubBinding().ivOpenEdit); // My List's own page
        AppHost.idleUntil(() -> main.binding.cbListSelectAll.isShown());
        assertTrue(main.binding.cbListSelectAll.isShown());
        AppHost.tap(main.binding.cbListSelectAll);
        AppHost.tap(main.binding.bottomNavigation.findViewById(R.id.nav_item_rewords)); // Rewards opens while My List edits, which ends
        assertEquals(List.of(3, false), List.of(main.tabIndex, main.binding.cbListSelectAll.isShown()));
        AppHost.tap(main.binding.bottomNavigation.findViewById(R.id.nav_item_my_list));
        AppHost.tap(((RecentlyPlayFragment) myList.getFragments().get(0)).getBinding().recyclerViewRecent.getChildAt(0)); // its card plays
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals("101", play == null ? null : play.<PlayletModel>getParcelableExtra("activityParam").playlet_id);
        screen.pause().stop().destroy();
        RetrofitUtil.INSTANCE.getService().clearRecentPlaylet(new UnCollectionReq(new String[] {"101"}, "0")).blockingFirst(); // the other tests' member starts with empty lists
    }

    /** A finger on Home's recent-play card: its drama opens in the player, as Android orders the screens. */
    private static ActivityController<VideoActivity1> playFromCard(ActivityController<MainActivity> screen) throws InterruptedException {
        AppHost.tap(screen.get().binding.llRecentVideo);
        Intent play = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals("101", play.<PlayletModel>getParcelableExtra("activityParam").playlet_id);
        screen.pause(); // the screen underneath pauses, the player comes up, then the screen underneath stops
        ActivityController<VideoActivity1> player = Robolectric.buildActivity(VideoActivity1.class, play).setup();
        screen.stop();
        AppHost.idleUntil(() -> !player.get().allChapters.isEmpty());
        return player;
    }

    /** Recently played's answers from now on: it loads its list twice (view made, page first shown). */
    private static AtomicInteger answers(MainActivity main) {
        AtomicInteger answers = new AtomicInteger();
        main.collectionViewModel.getRecentRefreshData().observeForever(data -> answers.incrementAndGet());
        return answers;
    }

    /** The episodes the cards wholly in the top half of the phone's screen show (the list fills it): a second row shows below them. */
    private static List<String> cardsOnScreen(RecyclerView list) {
        List<String> episodes = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView episode = list.getChildAt(i).findViewById(R.id.cur_episode);
            if (list.getChildAt(i).getBottom() <= list.getHeight() / 2) episodes.add(episode.getVisibility() == View.VISIBLE ? episode.getText().toString() : "");
        }
        return episodes;
    }

    /** Edit mode, then rows 0 and 1 ticked (or select all and row 0 unticked), then delete; waits for the list that follows. */
    private static void deleteChosen(MainActivity main, RecyclerView list, Supplier<SimpleChapterData> shown, boolean allButFirst)
            throws InterruptedException {
        AppHost.idleUntil(() -> list.getChildCount() > 0 && !main.binding.editBar.isShown());
        ((MyListNewFragment) main.currentFragment).getStubBinding().ivOpenEdit.performClick();
        AppHost.idleUntil(() -> main.binding.editBar.isShown());
        if (allButFirst) main.binding.selectAllButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a frame lays the list out
        list.getChildAt(0).performClick();
        if (!allButFirst) list.getChildAt(1).performClick();
        assertEquals(main.getString(R.string.my_list_delete) + "(" + (list.getChildCount() - (allButFirst ? 1 : 2)) + ")",
                main.binding.deleteButton.getText().toString());
        SimpleChapterData before = shown.get();
        main.binding.deleteButton.performClick();
        AppHost.idleUntil(() -> shown.get() != before);
    }

    private static VideoFragment openPlayer(String playletId) throws InterruptedException {
        Intent play = new Intent().putExtra("activityParam", new PlayletModel(playletId));
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, play).setup().get();
        AppHost.idleUntil(() -> video.getCurrentFragment() instanceof VideoFragment
                && ((VideoFragment) video.getCurrentFragment()).playData != null);
        return (VideoFragment) video.getCurrentFragment();
    }

    /** The main screen on its My List tab, chosen with the bottom bar. */
    private static MainActivity openMain() throws InterruptedException {
        return showMyList(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    private static MainActivity showMyList(MainActivity main) throws InterruptedException {
        main.binding.bottomNavigation.findViewById(main.binding.bottomNavigation.getMenu().getItem(2).getItemId()).performClick();
        AppHost.idleUntil(() -> main.currentFragment instanceof MyListNewFragment);
        return main;
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_video_title);
            if (title != null) titles.add(title.getText().toString());
        }
        return titles;
    }
}

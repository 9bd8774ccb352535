package com.meldelin.ixdatra.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.media3.common.Player;
import androidx.viewpager2.widget.ViewPager2;

import app.callback.ActivityPopupDialog;
import com.alivc.player.playerkits.shortvideolist.controller.player.AliVideoView;
import com.google.gson.JsonObject;
import com.alivc.player.playerkits.shortvideolist.skeleton.AUIVideoListViewHolder;
import com.meldelin.ixdatra.fragment.ForUContainerFragment;
import com.meldelin.ixdatra.fragment.ForUFragment;
import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.alivc.player.playerkits.shortvideolist.data.VideoInfo;
import com.meldelin.ixdatra.fragment.EpisodeListFragment;
import com.meldelin.ixdatra.model.PlayletModel;
import com.meldelin.ixdatra.model.resp.recentplay.home.RecentPlayHomeData;
import com.meldelin.ixdatra.netlib.bean.data.PlayData;
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean;
import com.meldelin.ixdatra.netlib.bean.req.TaskListReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.PlayRespBean;
import com.meldelin.ixdatra.ui.model.TaskGroupEntity;
import com.meldelin.ixdatra.ui.model.TaskWelfareEntity;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.bean.req.AutoUnlockSetReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.ui.fragment.LoginFragment;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The player as the app opens it (VideoActivity1, also from For You): the unlock popup, watch reports, likes, the episode list and PiP. Its For You, episode and watch helpers serve WelfareCheckInTest too. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    // data.json: drama 101 has episodes 1-5 free, 30 coins each; drama 102 is 88 s an episode; a new member holds 100 coins.
    @Before
    public void startBackend() throws Exception {
        AppHost.startBackend();
        AppHost.loginByDevice();
    }

    @After
    public void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void lockedEpisodeOpensTheUnlockSheetByItselfAndAutoUnlockPaysUntilTheCoinsRunOut() throws Exception {
        VideoActivity video = open("101").get();
        VideoFragment page = page(video, 5);
        AppHost.idleUntil(() -> sheetShowing(page));
        assertTrue(sheetShowing(page));
        assertEquals(View.VISIBLE, page.binding.vgUnlock.getVisibility());
        assertEquals(100, AppHost.wallet().surplus_union_coin); // the popup spent nothing
        PlayRespBean answer = page.playResponse;
        page.pipController.popup.dismiss(); // closed at once: the pager's binding 500 ms on asks nothing again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        AppHost.idleUntil(() -> !requesting(page));
        assertSame(answer, page.playResponse); // one /play answer, so one sheet
        assertFalse(sheetShowing(page));
        assertEquals(View.GONE, page.binding.networkTryAgainContainer.getVisibility());

        autoUnlockOn();
        for (int num = 7; num <= 9; num++) { // 30 coins each: 7, 8 and 9 open by themselves, 10 finds 10 coins left
            assertTrue(page(video, num - 1).playUrl.endsWith("/media/10100" + num + ".mp4"));
        }
        VideoFragment poor = page(video, 9);
        AppHost.idleUntil(() -> sheetShowing(poor));
        assertTrue(sheetShowing(poor));
        assertTrue(poor.playData.getHls_url().isEmpty());
        assertEquals(10, AppHost.wallet().surplus_union_coin);
    }

    @Test
    public void fromForYouWatchedSecondsReachTheBackendAndBackShowsTheEpisodeLeftInTheFeed() throws Exception {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        ForUFragment forU = openForYou(home.get());
        ActivityController<VideoActivity1> player = playFromForYou(home, forU, 0);
        VideoActivity video = player.get();
        assertEquals("101", video.allChapters.get(0).playlet_id); // the feed's first drama: episodes 1-5 free

        watch(page(video, 0), 7000);
        swipe(video, 1);
        page(video, 1); // episode 2 is left before it plays a second: it reports 0, not episode 1's 7
        swipe(video, 2);
        watch(page(video, 2), 5000);
        back(home, player);

        AppHost.idleUntil(() -> watchTask().getWatch_playlet_seconds() == 12);
        assertEquals(12, watchTask().getWatch_playlet_seconds()); // 7 + 0 + 5: the swipes' reports and the leaving one
        VideoInfo shown = forU.videoInfoAt(null);
        assertEquals("101003", shown.chapterId); // the feed's page now holds the episode left, at its position
        assertEquals(3, shown.chapterNum);
        assertTrue(shown.url.endsWith("/media/101003.mp4"));
    }

    @Test
    public void backAfterASwipeBackShowsForYouTheEpisodeOnScreenAtItsPosition() throws Exception {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        ForUFragment forU = openForYou(home.get());
        scroll(forU, 1);
        ActivityController<VideoActivity1> player = playFromForYou(home, forU, 1); // drama 102
        watch(page(player.get(), 0), 3000);
        swipe(player.get(), 1);
        watch(page(player.get(), 1), 2000);
        swipe(player.get(), 0); // back to episode 1, its page still loaded
        watch(page(player.get(), 0), 5000);
        back(home, player);
        assertEquals("102001", forU.videoInfoAt(null).chapterId);
        assertEquals(5000, forU.getBinding().videoListView.getCurrentTimeWithLong());
    }

    @Test
    public void anEpisodeSwipedBackToBeforeItWasReadyIsTheOneBackShowsAndReports() throws Exception {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        ForUFragment forU = openForYou(home.get());
        scroll(forU, 1);
        ActivityController<VideoActivity1> player = playFromForYou(home, forU, 1); // drama 102
        page(player.get(), 0); // episode 1's URL arrives; swiped on before it is ready
        swipe(player.get(), 1);
        watch(page(player.get(), 1), 2000);
        swipe(player.get(), 0);
        watch(page(player.get(), 0), 6000); // episode 1 gets ready now and plays to 6 s
        back(home, player);
        assertEquals("102001", forU.videoInfoAt(null).chapterId);
        assertEquals(6000, forU.getBinding().videoListView.getCurrentTimeWithLong());
        AppHost.idleUntil(() -> reports().contains("102001:6"));
        assertTrue(reports().toString(), reports().contains("102001:6"));
    }

    /** Back in the player opened from For You: the exit offer (the smart operation's "out_play" popup) first, its close leaves the player. */
    public static void back(ActivityController<MainActivity> home, ActivityController<VideoActivity1> player) {
        player.get().onBackPressed();
        ActivityPopupDialog exit = (ActivityPopupDialog) player.get().smartOperationDialog;
        assertTrue(exit.isShowing());
        exit.binding.ivClose.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.get().isFinishing());
        player.pause(); // Android: the finishing player pauses, the screen underneath resumes, then the player goes
        home.restart().resume();
        player.stop().destroy();
    }

    @Test
    public void afterAReturnFromTheBackgroundOrASwipeBackASwipeAndABackReportTheSecondsWatched() throws Exception {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<VideoActivity1> player = playFromForYou(home, openForYou(home.get()), 0);
        VideoFragment page = page(player.get(), 0);
        watch(page, 4000);
        player.pause().stop().restart().resume(); // to the background (it reports 4 s) and back
        watch(page, 10000);
        swipe(player.get(), 1);
        page = page(player.get(), 1);
        watch(page, 3000);
        player.pause().stop().restart().resume();
        watch(page, 8000);
        swipe(player.get(), 0); // back to episode 1, its page still loaded
        page = page(player.get(), 0);
        watch(page, 12000);
        player.get().onBackPressed(); // the exit offer first; its close leaves the player
        ((ActivityPopupDialog) player.get().smartOperationDialog).binding.ivClose.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        player.pause();
        AppHost.idleUntil(() -> reports().contains("101001:12"));
        assertTrue(reports().toString(), reports().containsAll(List.of("101001:4", "101001:10", "101002:3", "101002:8", "101001:12")));
    }

    @Test
    public void likeShowsTheAnswersCountAndALikedEpisodeOpensLiked() throws Exception {
        VideoFragment page = page(open("102").get(), 0);
        long opened = System.currentTimeMillis(); // the player's /play of the drama went out before this
        page.binding.lRate.performClick();
        AppHost.idleUntil(() -> "1".equals(page.binding.tvRateNumber.getText().toString()));
        assertEquals("1", page.binding.tvRateNumber.getText().toString());

        // The app's duplicate guard (DuplicateRequestInterceptor) turns away the same /play within 200 ms on the wall
        // clock, as a second player of the drama would send it: opened again as a user does, later than that.
        AppHost.idleUntil(() -> System.currentTimeMillis() - opened >= 200);
        VideoFragment again = page(open("102").get(), 0);
        long reopened = System.currentTimeMillis();
        assertTrue(again.liked);
        assertEquals("1", again.binding.tvRateNumber.getText().toString());

        new LoginTest().installAccountProvider(); // a second member: a Google account signs in from the login screen
        LoginTest.googleIdToken = "eyJhbGciOiJSUzI1NiJ9.eyJzdWIiOiIxMDAyIn0.c2lnbmF0dXJl";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((LoginFragment) login.getSupportFragmentManager().findFragmentById(R.id.login_fragment)).binding.googleButton.performClick();
        AppHost.idleUntil(login::isFinishing);
        AppHost.idleUntil(() -> System.currentTimeMillis() - reopened >= 200);
        VideoFragment other = page(open("102").get(), 0);
        assertFalse(other.liked);
        assertEquals("1", other.binding.tvRateNumber.getText().toString());
        other.binding.lRate.performClick(); // the second member's like counts beside the first's
        AppHost.idleUntil(() -> "2".equals(other.binding.tvRateNumber.getText().toString()));
        assertEquals("2", other.binding.tvRateNumber.getText().toString());
        other.binding.lRate.performClick(); // a second tap takes the like back
        AppHost.idleUntil(() -> !other.liked);
        assertFalse(other.liked);
        assertEquals("1", other.binding.tvRateNumber.getText().toString());
        PlayData episode = RetrofitUtil.INSTANCE.getService().play(new PlayReqBean("102", "102001")).blockingFirst().data;
        assertEquals(0, episode.is_praise); // as the next open reads the episode
        assertEquals("1", episode.praise_num);
    }

    @Test
    public void episodeListPipAndTheBackPopupsOpen() throws Exception {
        ActivityController<VideoActivity1> player = open("102");
        VideoActivity video = player.get();
        VideoFragment page = page(video, 0);
        page.binding.lEpisode.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.episodeListDialog.isShowing());
        TextView tab = page.episodeListDialog.findViewById(R.id.tab_title);
        assertTrue(tab.getText().length() > 0);
        EpisodeListFragment list = (EpisodeListFragment) page.episodeListDialog.fragments.get(page.episodeListDialog.mainTabIndex);
        AppHost.idleUntil(() -> { // the grid comes 220 ms after the tabs
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return list.getBinding().viewPager.findViewHolderForAdapterPosition(2) != null;
        });
        list.getBinding().viewPager.findViewHolderForAdapterPosition(2).itemView.performClick(); // episode 3
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.episodeListDialog.isShowing());
        assertEquals(2, video.binding.viewPager.getCurrentItem());
        page = page(video, 2);
        assertTrue(page.playUrl.endsWith("/media/102003.mp4"));

        assertFalse(video.canEnterPip(page));
        AppConfig.INSTANCE.updateFromBootstrap(RetrofitUtil.INSTANCE.getService().bootstrap(new BaseReqBean()).blockingFirst().data);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.picture_in_picture", true);
        assertTrue(video.canEnterPip(page));
        watch(page, 4000);
        home(player);
        pip(player, false).resume(); // expanded: Android ends PiP on the paused player, then resumes it
        assertEquals(View.GONE, page.binding.vgUnlock.getVisibility()); // the free episode plays on, no unlock panel
        assertTrue(page.videoView.isPlaying());

        video.onBackPressed(); // back: the exit offer (the smart operation's "out_play" popup) first
        ActivityPopupDialog exit = (ActivityPopupDialog) video.smartOperationDialog;
        assertTrue(exit.isShowing());
        exit.binding.ivActivityBackground.performClick(); // taken up, it stays in the player
        video.onBackPressed(); // then the retention popup of getConditions' scenes
        assertTrue(video.tvRetainDialog.isShowing());
        assertFalse(video.isFinishing());

        home(player);
        video.pipParamsBuilder.build().getActions().get(0).getActionIntent().send(); // the PiP window's play (back paused it)
        page.videoView.seekTo(9000); // it plays on in the PiP window
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pip(player.stop(), false); // closed: Android stops the PiP window, ends PiP, and the player finishes
        assertTrue(video.isFinishing());
        player.destroy();
        AppHost.idleUntil(() -> watchTask().getWatch_playlet_seconds() == 9);
        assertEquals(9, watchTask().getWatch_playlet_seconds()); // episode 3's seconds, PiP's with them, reported on the close
    }

    @Test
    public void backLeavesThePlayerWhoseExitOfferRecommendsNoDramas() throws Exception {
        AppHost.stopBackend();
        AppHost.startBackend(d -> { // a data copy: the exit offer recommends dramas but lists none, and no retention popup
            d.getAsJsonObject("smart_operations").add("out_play", com.google.gson.JsonParser.parseString("{'type': 1, 'operation_id': 'op-2', 'data': []}"));
            d.getAsJsonObject("retention").addProperty("limit_num", 0);
        });
        AppHost.loginByDevice();
        VideoActivity video = open("101").get();
        page(video, 0);
        AppHost.idleUntil(() -> video.smartOperationData != null);
        video.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(video.isFinishing()); // nothing to offer: the back leaves
    }

    @Test
    public void pipClosedWithForYouInFrontReportsThePipEpisode() throws Exception {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        ForUFragment forU = openForYou(home.get());
        scroll(forU, 1);
        ActivityController<VideoActivity1> player = playFromForYou(home, forU, 1); // drama 102
        AppConfig.INSTANCE.updateFromBootstrap(RetrofitUtil.INSTANCE.getService().bootstrap(new BaseReqBean()).blockingFirst().data);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.picture_in_picture", true);
        VideoFragment page = page(player.get(), 0);
        watch(page, 4000);
        home(player);
        home.restart().resume(); // the app opened from the launcher: For You in front, its feed on to drama 103
        scroll(forU, 2);
        page.videoView.seekTo(7000); // the PiP window plays on, 3 s more
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pip(player.stop(), false); // closed
        player.destroy();
        AppHost.idleUntil(() -> reports().contains("102001:7"));
        assertTrue(reports().toString(), reports().contains("102001:7"));
        assertFalse(reports().contains("103001:7"));
    }

    @Test
    public void pipExpandedAfterForYouMovedOnReportsItsOwnDrama() throws Exception {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        ForUFragment forU = openForYou(home.get());
        scroll(forU, 1);
        ActivityController<VideoActivity1> player = playFromForYou(home, forU, 1); // drama 102
        AppConfig.INSTANCE.updateFromBootstrap(RetrofitUtil.INSTANCE.getService().bootstrap(new BaseReqBean()).blockingFirst().data);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.picture_in_picture", true);
        VideoFragment page = page(player.get(), 0);
        watch(page, 13000);
        home(player);
        home.restart().resume(); // the app opened from the launcher: For You in front, its feed on to drama 104
        scroll(forU, 3);
        home.pause();
        pip(player, false).resume(); // expanded: the player in front, For You underneath
        home.stop();
        page.videoView.seekTo(18000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        back(home, player);
        AppHost.idleUntil(() -> reports().contains("102001:18"));
        for (JsonObject q : AppHost.server.state.received("/app/common/report")) {
            assertEquals(q.toString(), "102", q.get("playlet_id").getAsString());
        }
    }

    @Test
    public void pipExpandedAfterForYouWentBackToADramaPastItsFirstEpisodeReportsItsSeconds() throws Exception {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        ForUFragment forU = openForYou(home.get());
        autoUnlockOn();
        ActivityController<VideoActivity1> first = playFromForYou(home, forU, 0); // drama 101
        watch(page(first.get(), 5), 3000); // episode 6, opened by auto-unlock
        back(home, first); // For You's 101 page holds 101006; its entry holds 101001 alone
        scroll(forU, 2);
        ActivityController<VideoActivity1> before = playFromForYou(home, forU, 2); // drama 103
        swipe(before.get(), 1);
        page(before.get(), 1);
        long played = System.currentTimeMillis();
        back(home, before); // For You's 103 page holds 103002 likewise (on its 103001, For You's resume below would name 103001)
        AppHost.idleUntil(() -> System.currentTimeMillis() - played >= 1000); // the app drops the same /play within 1 s (wall clock) of the last
        ActivityController<VideoActivity1> player = playFromForYou(home, forU, 2); // 103 again, at episode 2
        assertEquals(1, player.get().binding.viewPager.getCurrentItem());
        AppConfig.INSTANCE.updateFromBootstrap(RetrofitUtil.INSTANCE.getService().bootstrap(new BaseReqBean()).blockingFirst().data);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.picture_in_picture", true);
        VideoFragment page = page(player.get(), 1);
        watch(page, 23000);
        home(player);
        home.restart().resume(); // the app opened from the launcher: For You in front, swiped back to drama 101 (the play event's drama emptied)
        scroll(forU, 0);
        home.pause();
        pip(player, false).resume(); // expanded
        home.stop();
        page.videoView.seekTo(28000); // on to 28 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        back(home, player);
        AppHost.idleUntil(() -> reports().contains("103002:28"));
        assertTrue(reports().toString(), reports().contains("103002:28"));
        RecentPlayHomeData recent = RetrofitUtil.INSTANCE.getService().getRecentPlay(new BaseReqBean()).blockingFirst().data;
        assertEquals("103", recent.playlet_id); // the backend's recent play: 103 at episode 2 (its 28 s reported above)
        assertEquals(2, recent.current_chapter_num);
    }

    /** Home in the player, as Android calls it: the user leaves, the player asks for PiP, pauses in its window and is told. */
    private static void home(ActivityController<VideoActivity1> player) throws Exception {
        player.userLeaving();
        assertTrue(player.get().isInPictureInPictureMode());
        pip(player.pause(), true);
    }

    /** Android's PiP mode change (Robolectric's record of the mode, then the activity's callback). */
    private static ActivityController<VideoActivity1> pip(ActivityController<VideoActivity1> player, boolean in) throws Exception {
        Field mode = org.robolectric.shadows.ShadowActivity.class.getDeclaredField("isInPictureInPictureMode");
        mode.setAccessible(true);
        mode.setBoolean(shadowOf(player.get()), in);
        player.get().onPictureInPictureModeChanged(in, player.get().getResources().getConfiguration());
        shadowOf(Looper.getMainLooper()).idle();
        return player;
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h838dp-420dpi")
    public void theTimeReadsTheWatchedThenTheTotal() throws Exception {
        VideoFragment page = page(open("102").get(), 0);
        watch(page, 5000);
        View current = page.binding.playCurrentTime;
        View line = page.binding.playTotalTimeLine;
        View bar = page.binding.playSeekBarContainer;
        assertEquals("00:05", page.binding.playCurrentTime.getText().toString());
        assertEquals(current.getRight(), line.getLeft()); // "/" and the total right after the watched time
        assertEquals(current.getTop(), line.getTop());
        assertTrue(line.getRight() <= bar.getLeft());
        // read left to right: the watched time, then "/" and the total (00:00 here: the stand-in's media give Media3 no duration)
        assertEquals("00:05/00:00", page.binding.playCurrentTime.getText().toString() + page.binding.playTotalTimeLine.getText());
    }

    @Test
    public void forYouFeedReleasesThePlayerOfThePageItLeaves() throws Exception {
        ForUFragment[] forU = {openForYou(Robolectric.buildActivity(MainActivity.class).setup().get())};
        RecyclerView feed = feed(forU[0]);
        AUIVideoListViewHolder first = (AUIVideoListViewHolder) feed.findViewHolderForAdapterPosition(0);
        assertTrue(first.getVideoView().getAliPlayer() != null); // page 0 plays

        scroll(forU[0], 1);
        assertEquals(null, feed.findViewHolderForAdapterPosition(0)); // scrolled off, not yet recycled
        assertEquals(null, first.getVideoView().getAliPlayer());
        assertTrue(((AUIVideoListViewHolder) feed.findViewHolderForAdapterPosition(1)).getVideoView().getAliPlayer() != null);
    }

    /** The For You feed scrolled on to {@code position}. */
    private static void scroll(ForUFragment forU, int position) throws InterruptedException {
        feed(forU).smoothScrollToPosition(position);
        AppHost.idleUntil(() -> forU.getBinding().videoListView.getVideoPosition() == position);
    }

    /** The For You page's title tapped: its drama opens in the player, as Android orders the screens. */
    public static ActivityController<VideoActivity1> playFromForYou(ActivityController<MainActivity> home, ForUFragment forU, int position) throws Exception {
        Field title = AUIVideoListViewHolder.class.getDeclaredField("mVideoTitleTextView");
        title.setAccessible(true);
        ((View) title.get(feed(forU).findViewHolderForAdapterPosition(position))).performClick();
        Intent play = shadowOf(home.get()).getNextStartedActivity();
        home.pause(); // the screen underneath pauses, the player comes up, then the screen underneath stops
        ActivityController<VideoActivity1> player = Robolectric.buildActivity(VideoActivity1.class, play).setup();
        home.stop();
        AppHost.idleUntil(() -> !player.get().allChapters.isEmpty());
        return player;
    }

    /** The watch reports the backend received, as chapter:seconds. */
    private static List<String> reports() {
        List<String> l = new ArrayList<>();
        for (JsonObject q : AppHost.server.state.received("/app/common/report")) l.add(q.get("chapter_id").getAsString() + ":" + q.get("duration").getAsString());
        return l;
    }

    /** Main's For You tab, tapped, with its feed's first page laid out. */
    public static ForUFragment openForYou(MainActivity main) throws InterruptedException {
        main.binding.bottomNavigation.findViewById(main.binding.bottomNavigation.getMenu().getItem(1).getItemId()).performClick();
        ForUFragment[] forU = new ForUFragment[1];
        AppHost.idleUntil(() -> (forU[0] = forYou(main)) != null && feed(forU[0]).getAdapter().getItemCount() > 1
                && feed(forU[0]).findViewHolderForAdapterPosition(0) != null);
        return forU[0];
    }

    public static ForUFragment forYou(MainActivity main) {
        if (!(main.currentFragment instanceof ForUContainerFragment) || !main.currentFragment.isAdded()) return null;
        for (Fragment f : main.currentFragment.getChildFragmentManager().getFragments()) if (f instanceof ForUFragment) return (ForUFragment) f;
        return null;
    }

    public static RecyclerView feed(ForUFragment forU) {
        View v = forU.getBinding().videoListView;
        while (!(v instanceof RecyclerView)) v = ((android.view.ViewGroup) v).getChildAt(0);
        return (RecyclerView) v;
    }

    /** The member's auto-unlock set on, as the app's own switch asks it. */
    private static void autoUnlockOn() {
        AutoUnlockSetReqBean auto = new AutoUnlockSetReqBean();
        auto.status = 1;
        RetrofitUtil.INSTANCE.getService().autoUnlock(auto).blockingFirst();
    }

    /** The recharge popup over the episode's page (BuyingDialog), as the page's holder keeps it. */
    private static boolean sheetShowing(VideoFragment page) {
        return page.pipController != null && page.pipController.popup != null && page.pipController.popup.isShowing();
    }

    /** Opens the drama in the player as VideoActivity.startPlayActivity does. */
    private static ActivityController<VideoActivity1> open(String playletId) throws Exception {
        Intent play = new Intent(RuntimeEnvironment.getApplication(), VideoActivity1.class).putExtra("activityParam", new PlayletModel(playletId));
        ActivityController<VideoActivity1> player = Robolectric.buildActivity(VideoActivity1.class, play).setup();
        AppHost.idleUntil(() -> !player.get().allChapters.isEmpty());
        return player;
    }

    /** Shows the episode at {@code position} and waits for its play answer. */
    public static VideoFragment page(VideoActivity video, int position) throws Exception {
        if (video.binding.viewPager.getCurrentItem() != position) {
            video.binding.viewPager.setCurrentItem(position, false);
        }
        VideoFragment[] page = new VideoFragment[1];
        AppHost.idleUntil(() -> {
            for (Fragment f : video.getSupportFragmentManager().getFragments()) {
                if (f instanceof VideoFragment && ((VideoFragment) f).pagePosition == position && f.isResumed()) page[0] = (VideoFragment) f;
            }
            return page[0] != null && page[0].playData != null && (!page[0].playUrl.isEmpty() || page[0].binding.vgUnlock.getVisibility() == View.VISIBLE);
        });
        assertTrue(page[0] != null && page[0].playData != null);
        return page[0];
    }

    /**
     * Media3 reports the episode ready (the host's part), then it plays to {@code ms}. The stand-in's media are not video:
     * Media3's own error on them comes first (the page drops its URL), as its loading thread sees the clock move on.
     */
    public static void watch(VideoFragment page, long ms) throws Exception {
        AppHost.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return page.hlsUrl.isEmpty();
        });
        Field events = AliVideoView.class.getDeclaredField("events");
        events.setAccessible(true);
        ((Player.Listener) events.get(page.videoView)).onPlaybackStateChanged(Player.STATE_READY);
        page.videoView.seekTo(ms);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ms / 1000, page.watchDuration);
    }

    /** Share tapped on an episode whose play answer has not come yet: the page goes on and plays it. */
    @Test
    public void shareTappedBeforeTheEpisodesAnswerLeavesItToPlay() throws Exception {
        VideoActivity video = open("101").get();
        page(video, 0);
        VideoFragment[] next = new VideoFragment[1];
        synchronized (AppHost.server.state) { // the second episode's answer comes after the finger
            video.binding.viewPager.setCurrentItem(1, false);
            AppHost.idleUntil(() -> {
                for (Fragment f : video.getSupportFragmentManager().getFragments()) {
                    if (f instanceof VideoFragment && ((VideoFragment) f).pagePosition == 1 && f.isResumed()) next[0] = (VideoFragment) f;
                }
                return next[0] != null && requesting(next[0]);
            });
            AppHost.tap(next[0].binding.lShare);
        }
        VideoFragment shown = page(video, 1);
        assertSame(next[0], shown);
        assertTrue(shown.playUrl.endsWith("/media/101002.mp4"));
    }

    /** An episode played to its end in the drama's player: the report of leaving it says it was watched whole. */
    @Test
    public void anEpisodePlayedToItsEndIsReportedWatchedWhole() throws Exception {
        VideoActivity video = open("102").get();
        VideoFragment first = page(video, 0);
        watch(first, 88000);
        Field events = AliVideoView.class.getDeclaredField("events");
        events.setAccessible(true);
        ((Player.Listener) events.get(first.videoView)).onPlaybackStateChanged(Player.STATE_ENDED); // Media3: the episode ended
        String chapter = first.playData.chapter_id;
        List<String> whole = new ArrayList<>();
        AppHost.idleUntil(() -> {
            whole.clear();
            for (JsonObject q : AppHost.server.state.received("/app/common/report")) {
                if (chapter.equals(q.get("chapter_id").getAsString())) whole.add(q.get("is_play_all").getAsString());
            }
            return whole.contains("1");
        });
        assertTrue(whole.contains("1"));
    }

    /** A finger swipe to the episode at {@code position} (the next one, or the one before). */
    private static void swipe(VideoActivity video, int position) throws InterruptedException {
        ViewPager2 pager = video.binding.viewPager;
        pager.beginFakeDrag();
        pager.fakeDragBy((position > pager.getCurrentItem() ? -1 : 1) * pager.getHeight() * 0.6f);
        pager.endFakeDrag();
        AppHost.idleUntil(() -> pager.getCurrentItem() == position && pager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE);
    }

    /** The page's /play question is still out. */
    private static boolean requesting(VideoFragment page) {
        try {
            Field f = VideoFragment.class.getDeclaredField("playRequesting");
            f.setAccessible(true);
            return f.getBoolean(page);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Today's watch task (its watched seconds, its status), as the Rewards page reads it through the app's own client. */
    public static TaskWelfareEntity watchTask() {
        for (TaskGroupEntity group : RetrofitUtil.INSTANCE.getService().getTaskGroupList(new TaskListReqBean(2)).blockingFirst().data) {
            for (TaskWelfareEntity task : group.getTask_list()) {
                if (task.getType() == 2) return task;
            }
        }
        return null;
    }
}

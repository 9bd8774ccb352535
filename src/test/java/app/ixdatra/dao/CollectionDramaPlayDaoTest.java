package app.ixdatra.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.download.DownloadEpisodeTest;
import com.meldelin.ixdatra.activity.download.VideoPlayerDownLoadActiviy;
import com.meldelin.ixdatra.fragment.FollowFragment;
import com.meldelin.ixdatra.fragment.MyListNewFragment;
import com.meldelin.ixdatra.fragment.RecentlyPlayFragment;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.model.PlayletModel;
import com.meldelin.ixdatra.model.req.UnCollectionReq;
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.room.entity.CollectionDramaPlayData;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.ui.activity.PlayerTest;
import com.meldelin.ixdatra.ui.activity.VideoActivity1;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A followed compilation's play history as the player keeps it in its collection mode: opened from My List, the player asks
 * CollectionPlayViewModel for it, which makes the member's row in the app's own database (MyApplication.getDramaDatabase());
 * the seconds watched are saved on going back, and opened again from My List it reads them back. (The player seeks to them
 * only for a downloaded episode.)
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the download's test second: it follows 102 beside 101 (one member for the class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h838dp-420dpi") // a 1080x2200 phone: the episode grid shows above the page's buttons
public class CollectionDramaPlayDaoTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend(data -> { // dramas 101 and 102 as compilations, which the player plays in its collection mode
            for (int i = 0; i < 2; i++) {
                data.getAsJsonArray("dramas").get(i).getAsJsonObject().addProperty("has_collection", 1);
                data.getAsJsonArray("dramas").get(i).getAsJsonObject().addProperty("chapter_type", 1);
            }
            JsonObject untimed = data.getAsJsonArray("dramas").get(3).getAsJsonObject(); // 104 a compilation whose duration is 0
            untimed.addProperty("has_collection", 1);
            untimed.addProperty("chapter_type", 1);
            untimed.addProperty("duration", 0);
        });
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** The player that a tap on My List's newest followed drama (of {@code count}, listed newest first) opens, once its history has come back. */
    private static ActivityController<VideoActivity1> openFromMyList(MainActivity main, int count) throws Exception {
        MyListNewFragment myList = (MyListNewFragment) main.currentFragment;
        myList.getStubBinding().tabLayout.getTabAt(1).select();
        FollowFragment followed = (FollowFragment) myList.getFragments().get(1);
        RecyclerView rows = followed.getBinding().collectionRecyclerView;
        AppHost.idleUntil(() -> rows.getChildCount() > 0 && followed.getCollectionAdapter().getItems().size() == count);
        Thread.sleep(600); // taps in this window as far apart as a user's: the app answers a drama's play asked again within 200 ms with 429
        rows.getChildAt(rows.getChildCount() - count).performClick();
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoActivity1.class.getName(), play.getComponent().getClassName());
        ActivityController<VideoActivity1> video = Robolectric.buildActivity(VideoActivity1.class, play).setup();
        AppHost.idleUntil(() -> video.get().collectionPlayData != null);
        assertNotNull(video.get().collectionPlayData);
        return video;
    }

    /** The member's row in the app's database, read off the main thread (Room refuses main-thread queries). */
    private static CollectionDramaPlayData stored(String playletId) {
        ExecutorService io = Executors.newSingleThreadExecutor();
        try {
            String member = AccountManager.getInstance().getUser().member_id;
            return io.submit(() -> MyApplication.instance.getDramaDatabase().collectionDramaPlayDao().getCollectionHistory(playletId, member)).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            io.shutdown();
        }
    }

    @Test
    public void theFirstOpeningFromMyListMakesTheMembersRowAndTheNextReadsItBack() throws Exception {
        AppHost.loginByDevice();
        RetrofitUtil.INSTANCE.getService().collect(new PlayReqBean("101", null)).blockingFirst(); // followed before
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNavigation.findViewById(main.binding.bottomNavigation.getMenu().getItem(2).getItemId()).performClick();
        AppHost.idleUntil(() -> main.currentFragment instanceof MyListNewFragment);

        ActivityController<VideoActivity1> video = openFromMyList(main, 1);
        CollectionDramaPlayData first = video.get().collectionPlayData;
        assertEquals(AccountManager.getInstance().getUser().member_id, first.getUser_id());
        assertEquals("101", first.getPlaylet_id());
        assertEquals(0, first.getPlay_time());
        assertEquals(first, stored("101"));
        VideoFragment page = PlayerTest.page(video.get(), 0);
        assertTrue(video.get().isCollectionEpisodeMode());
        PlayerTest.watch(page, 7000);
        video.get().onBackPressed(); // the play time is saved on leaving
        AppHost.idleUntil(() -> stored("101").getPlay_time() == 7);
        video.pause().stop().destroy(); // back to My List

        CollectionDramaPlayData again = openFromMyList(main, 1).get().collectionPlayData;
        assertEquals(first.getId(), again.getId()); // the same row, not a second one
        assertEquals(7, again.getPlay_time()); // the player reads the time back
    }

    /** Followed with the player's star, its episode 1 downloaded from the player's download control: reopened from My List, it plays the file, twice. */
    @Test
    public void theStarsCompilationWithADownloadedEpisodePlaysItFromMyList() throws Exception {
        AppHost.loginByDevice();
        Robolectric.setupContentProvider(OkDownloadProvider.class, "com.meldelin.ixdatra.com.liulishuo.okdownload");
        DownloadEpisodeTest.onWifiWithFreeSpace();
        Intent open = new Intent(MyApplication.getApp(), VideoActivity1.class).putExtra("activityParam", new PlayletModel("102"));
        VideoActivity1 player = Robolectric.buildActivity(VideoActivity1.class, open).setup().get();
        VideoFragment first = PlayerTest.page(player, 0);
        first.binding.lStar.performClick();
        Thread.sleep(600); // the app drops a second click within 500 ms
        first.binding.downloadVideo.performClick();
        VideoPlayerDownLoadActiviy pick = Robolectric.buildActivity(VideoPlayerDownLoadActiviy.class, shadowOf(player).getNextStartedActivity()).setup().get();
        AppHost.idleUntil(() -> pick.getBinding().downloadList.getChildCount() > 0);
        pick.getBinding().tvSelect.performClick();
        DownloadEpisodeTest.tapEpisode(pick, 1);
        Thread.sleep(600);
        pick.getBinding().tvDownloadStart.performClick();
        AppHost.idleUntil(() -> DownloadEpisodeTest.stored("102001") != null && DownloadEpisodeTest.stored("102001").getDownload_status() == 1);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNavigation.findViewById(main.binding.bottomNavigation.getMenu().getItem(2).getItemId()).performClick();
        AppHost.idleUntil(() -> main.currentFragment instanceof MyListNewFragment);
        for (int opening = 0; opening < 2; opening++) {
            ActivityController<VideoActivity1> video = openFromMyList(main, 2);
            AppHost.idleUntil(() -> video.get().getCurrentFragment() instanceof VideoFragment && ((VideoFragment) video.get().getCurrentFragment()).playUrl.contains(".videoPlay"));
            VideoFragment page = (VideoFragment) video.get().getCurrentFragment();
            assertTrue(video.get().isCollectionEpisodeMode() && page.localPlay);
            PlayerTest.watch(page, 3000); // ready: it plays on from the file
            assertTrue(page.isPlayerPlaying());
            video.get().onBackPressed();
            video.pause().stop().destroy();
        }
    }

    /** A played and followed compilation whose duration the backend gives as 0: My List lists it under Recently played and Followed. */
    @Test
    public void theUntimedCompilationIsListedInBothMyListTabs() throws Exception {
        AppHost.loginByDevice();
        RetrofitUtil.INSTANCE.getService().play(new PlayReqBean("104", null)).blockingFirst();
        RetrofitUtil.INSTANCE.getService().collect(new PlayReqBean("104", null)).blockingFirst();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.tap(main.binding.bottomNavigation.findViewById(main.binding.bottomNavigation.getMenu().getItem(2).getItemId()));
        AppHost.idleUntil(() -> main.currentFragment instanceof MyListNewFragment);
        MyListNewFragment myList = (MyListNewFragment) main.currentFragment;
        RecyclerView recent = ((RecentlyPlayFragment) myList.getFragments().get(0)).getBinding().recyclerViewRecent;
        AppHost.idleUntil(() -> titles(recent).contains("Second Sunrise"));
        assertTrue(titles(recent).contains("Second Sunrise"));
        AppHost.tap(myList.getStubBinding().tabLayout.getTabAt(1).view);
        RecyclerView followed = ((FollowFragment) myList.getFragments().get(1)).getBinding().collectionRecyclerView;
        AppHost.idleUntil(() -> titles(followed).contains("Second Sunrise"));
        assertTrue(titles(followed).contains("Second Sunrise"));
        RetrofitUtil.INSTANCE.getService().uncollect(new UnCollectionReq(new String[] {"104"}, "0")).blockingFirst();
        RetrofitUtil.INSTANCE.getService().clearRecentPlaylet(new UnCollectionReq(new String[] {"104"}, "0")).blockingFirst();
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_video_title)).getText().toString());
        return titles;
    }
}

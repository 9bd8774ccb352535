package app.ixdatra.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.fragment.FollowFragment;
import com.meldelin.ixdatra.fragment.MyListNewFragment;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.room.entity.CollectionDramaPlayData;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.ui.activity.PlayerTest;
import com.meldelin.ixdatra.ui.activity.VideoActivity1;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A followed compilation's play history as the player keeps it in its collection mode: opened from My List, the player asks
 * CollectionPlayViewModel for it, which makes the member's row in the app's own database (MyApplication.getDramaDatabase());
 * the seconds watched are saved on going back, and opened again from My List it reads them back. (The player seeks to them
 * only for a downloaded episode.)
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionDramaPlayDaoTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend(data -> { // drama 101 as a compilation, which the player plays in its collection mode
            data.getAsJsonArray("dramas").get(0).getAsJsonObject().addProperty("has_collection", 1);
            data.getAsJsonArray("dramas").get(0).getAsJsonObject().addProperty("chapter_type", 1);
        });
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** The player that a tap on My List's first followed drama opens, once its history has come back. */
    private static ActivityController<VideoActivity1> openFromMyList(MainActivity main) throws Exception {
        MyListNewFragment myList = (MyListNewFragment) main.currentFragment;
        myList.getStubBinding().tabLayout.getTabAt(1).select();
        FollowFragment followed = (FollowFragment) myList.getFragments().get(1);
        RecyclerView rows = followed.getBinding().collectionRecyclerView;
        AppHost.idleUntil(() -> rows.getChildCount() > 0 && followed.getCollectionAdapter().getItems().size() == 1);
        rows.getChildAt(rows.getChildCount() - 1).performClick();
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

        ActivityController<VideoActivity1> video = openFromMyList(main);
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

        CollectionDramaPlayData again = openFromMyList(main).get().collectionPlayData;
        assertEquals(first.getId(), again.getId()); // the same row, not a second one
        assertEquals(7, again.getPlay_time()); // the player reads the time back
    }
}

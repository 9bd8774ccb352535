package app.ixdatra.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.model.PlayletModel;
import com.meldelin.ixdatra.room.entity.CollectionDramaPlayData;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.activity.VideoActivity1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A drama's play history as the player keeps it: VideoActivity asks CollectionPlayViewModel for it when it opens, which
 * finds or makes the member's row in the app's own database (MyApplication.getDramaDatabase()).
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionDramaPlayDaoTest {
    @Before
    public void startBackend() throws Exception {
        AppHost.startBackend();
        AppHost.loginByDevice();
    }

    @After
    public void stopBackend() {
        AppHost.stopBackend();
    }

    /** The player as the app opens it, once its history has come back. */
    private static CollectionDramaPlayData openedHistory(String playletId) throws Exception {
        Intent play = new Intent(RuntimeEnvironment.getApplication(), VideoActivity1.class).putExtra("activityParam", new PlayletModel(playletId));
        VideoActivity video = Robolectric.buildActivity(VideoActivity1.class, play).setup().get();
        AppHost.idleUntil(() -> video.collectionPlayData != null);
        assertNotNull(video.collectionPlayData);
        return video.collectionPlayData;
    }

    /** The member's row in the app's database, read off the main thread (Room refuses main-thread queries). */
    private static CollectionDramaPlayData stored(String playletId) throws Exception {
        ExecutorService io = Executors.newSingleThreadExecutor();
        try {
            String member = AccountManager.getInstance().getUser().member_id;
            return io.submit(() -> MyApplication.instance.getDramaDatabase().collectionDramaPlayDao().getCollectionHistory(playletId, member)).get();
        } finally {
            io.shutdown();
        }
    }

    @Test
    public void theFirstOpeningMakesTheMembersRowAndALaterOneReadsItBack() throws Exception {
        CollectionDramaPlayData first = openedHistory("101");
        assertEquals(AccountManager.getInstance().getUser().member_id, first.getUser_id());
        assertEquals("101", first.getPlaylet_id());
        assertEquals(0, first.getPlay_time());
        assertEquals(first, stored("101"));

        CollectionDramaPlayData again = openedHistory("101");
        assertEquals(first, again); // the same row (same id), not a second one
    }
}

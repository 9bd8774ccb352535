package app.ixdatra.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.room.entity.CollectionDramaPlayData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The play position of a followed drama, kept the way CollectionPlayViewModel and CollectionViewModel keep it:
 * through MyApplication.getDramaDatabase(), off the main thread (Room refuses main-thread queries).
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionDramaPlayDaoTest {
    private static final String USER = "1001";

    private static <T> T offMain(Callable<T> work) throws Exception {
        ExecutorService io = Executors.newSingleThreadExecutor();
        try {
            return io.submit(work).get();
        } finally {
            io.shutdown();
        }
    }

    @Test
    public void firstLookCreatesTheRowAndALaterSaveUpdatesIt() throws Exception {
        CollectionDramaPlayDao dao = MyApplication.instance.getDramaDatabase().collectionDramaPlayDao();
        // getCollectionHistroy: no row yet, so one is saved with play_time 0 and read back.
        CollectionDramaPlayData first = offMain(() -> {
            assertNull(dao.getCollectionHistory("77", USER));
            dao.save(new CollectionDramaPlayData(0L, USER, "77", 0));
            return dao.getCollectionHistory("77", USER);
        });
        assertNotNull(first);
        assertEquals(USER, first.getUser_id());
        assertEquals("77", first.getPlaylet_id());
        assertEquals(0, first.getPlay_time());
        // updateCollectionHistroy saves the row it was given, now at a later chapter.
        first.setPlay_time(5);
        CollectionDramaPlayData again = offMain(() -> {
            dao.save(first);
            return dao.getCollectionHistory("77", USER);
        });
        assertEquals(first.getId(), again.getId());
        assertEquals(5, again.getPlay_time());
        // Another user's history is not this user's.
        assertNull(offMain(() -> dao.getCollectionHistory("77", "2002")));
    }
}

package com.meldelin.ixdatra.localpush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.activity.SearchActivity;
import com.meldelin.ixdatra.room.PushDatabase;
import com.meldelin.ixdatra.ui.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/** The local push engine against the backend stand-in: the server's trigger tasks, the behaviours the app records, the app going to the background. */
@RunWith(RobolectricTestRunner.class)
public class LocalPushEngineTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** The engine's unconsumed searches (Room refuses the main thread). */
    private static int searchesNotConsumed() {
        return CompletableFuture.supplyAsync(() -> PushDatabase.getInstance().pushDao().getEventCount("search", 0L)).join();
    }

    @Test
    public void goingToTheBackgroundAfterASearchAsksForItsPush() throws Exception {
        AppHost.loginByDevice();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        AppHost.idleUntil(() -> CompletableFuture.supplyAsync(() -> PushDatabase.getInstance().pushDao().getAllTasks()).join().size() == 2);
        ActivityController<SearchActivity> search = Robolectric.buildActivity(SearchActivity.class).setup();
        search.get().getBinding().searchInput.setText("heir");
        search.get().getBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.idleUntil(() -> searchesNotConsumed() == 1);

        search.pause().stop();
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS); // the process counts as stopped 700 ms after its last screen
        AppHost.idleUntil(() -> searchesNotConsumed() == 0);

        assertEquals("search", AppHost.server.state.received("/app/notification/getTriggerPushInfo").get(0).get("behavior").getAsString());
        assertEquals(0, searchesNotConsumed());
    }
}

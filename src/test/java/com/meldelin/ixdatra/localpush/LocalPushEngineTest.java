package com.meldelin.ixdatra.localpush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.activity.SearchActivity;
import com.meldelin.ixdatra.room.PushDatabase;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.ui.activity.PurChaseActivity;
import com.meldelin.ixdatra.ui.activity.WalletActivity;
import com.meldelin.ixdatra.ui.fragment.MineFragment;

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
        // A data copy whose recharge task holds as soon as the store is left unordered: the engine reads the wall clock, not the test's.
        AppHost.startBackend(data -> data.getAsJsonArray("trigger_push").get(1).getAsJsonObject().getAsJsonObject("trigger_condition").addProperty("time", 0));
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** The engine's unconsumed searches (Room refuses the main thread). */
    private static int searchesNotConsumed() {
        return events("search");
    }

    private static int events(String behavior) {
        return CompletableFuture.supplyAsync(() -> PushDatabase.getInstance().pushDao().getEventCount(behavior, 0L)).join();
    }

    /** The search's task pushes once (its limit): after that, a trip to the background asks for the next task that holds. */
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

        // Back in front: a search again (its task has used its one push) and the store, left without an order.
        main.restart().resume();
        search = Robolectric.buildActivity(SearchActivity.class).setup();
        search.get().getBinding().searchInput.setText("heir");
        search.get().getBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.idleUntil(() -> searchesNotConsumed() == 1);
        assertEquals(1, searchesNotConsumed());
        main.get().binding.bottomNavigation.setSelectedItemId(main.get().binding.bottomNavigation.getMenu().getItem(4).getItemId());
        AppHost.idleUntil(() -> AppConfig.INSTANCE.walletLoaded);
        ((MineFragment) main.get().currentFragment).childBinding.detailContainer.performClick();
        ActivityController<WalletActivity> wallet = Robolectric.buildActivity(WalletActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup();
        wallet.get().binding.topUpButton.performClick();
        ActivityController<PurChaseActivity> store = Robolectric.buildActivity(PurChaseActivity.class, shadowOf(wallet.get()).getNextStartedActivity()).setup();
        AppHost.idleUntil(() -> events("open_recharge") == 1);
        assertEquals(1, events("open_recharge"));

        store.pause().stop();
        wallet.pause().stop();
        search.pause().stop();
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        AppHost.idleUntil(() -> AppHost.server.state.received("/app/notification/getTriggerPushInfo").size() == 2);
        assertEquals("open_recharge", AppHost.server.state.received("/app/notification/getTriggerPushInfo").get(1).get("behavior").getAsString());
    }
}

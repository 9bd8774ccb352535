package com.meldelin.ixdatra.localpush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.gson.JsonObject;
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
import org.robolectric.annotation.Config;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.JobKt;

/** The local push engine against the backend stand-in: the server's trigger tasks, the behaviours the app records, the app going to the background. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.meldelin.ixdatra.localpush")
public class LocalPushEngineTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        // A data copy with one push a day, and a recharge task that may push twice and holds as soon as the store is left unordered.
        AppHost.startBackend(data -> {
            data.getAsJsonArray("trigger_push").get(1).getAsJsonObject().getAsJsonObject("trigger_condition").addProperty("time", 0);
            JsonObject config = data.getAsJsonObject("static").getAsJsonObject("/app/common/bootstrap").getAsJsonObject("trigger_push_config");
            config.addProperty("push_max_num", 1);
            config.getAsJsonArray("scene_limit").get(1).getAsJsonObject().addProperty("max_num", 2);
        });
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

    /** The app's clock (the engine's package reads Robolectric's, as instrumented) set to a local time. */
    private static void at(String localTime) {
        SystemClock.setCurrentTimeMillis(LocalDateTime.parse(localTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    /** The screens stopped: the process counts as stopped 700 ms after its last one; then the engine's work there ends. */
    private static void toTheBackground(ActivityController<?>... screens) throws InterruptedException {
        for (ActivityController<?> screen : screens) screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        AppHost.idleUntil(() -> !JobKt.getJob(LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get()).getCoroutineContext()).getChildren().iterator().hasNext());
    }

    private static List<JsonObject> asked() {
        return AppHost.server.state.received("/app/notification/getTriggerPushInfo");
    }

    /**
     * A search's push at noon; the store left unordered two minutes later gets none that day (one push a day), and its
     * push comes the next day, 10 s before midnight; the store's again gets none 30 s later, past midnight (the spacing).
     */
    @Test
    public void goingToTheBackgroundAfterASearchAsksForItsPush() throws Exception {
        at("2026-01-01T12:00:00");
        AppHost.onAPhone(); // the login's boot worker, run by WorkManager's own scheduler, brings the push limits
        AppHost.loginByDevice();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        AppHost.idleUntil(() -> CompletableFuture.supplyAsync(() -> PushDatabase.getInstance().pushDao().getAllTasks()).join().size() == 2
                && AppConfig.INSTANCE.getKeyPipShow() == 1);
        ActivityController<SearchActivity> search = Robolectric.buildActivity(SearchActivity.class).setup();
        search.get().getBinding().searchInput.setText("heir");
        search.get().getBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.idleUntil(() -> searchesNotConsumed() == 1);

        toTheBackground(search, main);
        AppHost.idleUntil(() -> searchesNotConsumed() == 0);
        assertEquals("search", asked().get(0).get("behavior").getAsString());
        assertEquals(0, searchesNotConsumed());

        // Back in front: a search again (its task has used its one push) and the store, left without an order; two minutes
        // on, the day's one push is used.
        main.restart().resume();
        search = Robolectric.buildActivity(SearchActivity.class).setup();
        search.get().getBinding().searchInput.setText("heir");
        search.get().getBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.idleUntil(() -> searchesNotConsumed() == 1);
        main.get().binding.bottomNavigation.setSelectedItemId(main.get().binding.bottomNavigation.getMenu().getItem(4).getItemId());
        AppHost.idleUntil(() -> AppConfig.INSTANCE.walletLoaded);
        ((MineFragment) main.get().currentFragment).childBinding.detailContainer.performClick();
        ActivityController<WalletActivity> wallet = Robolectric.buildActivity(WalletActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup();
        wallet.get().binding.topUpButton.performClick();
        ActivityController<PurChaseActivity> store = Robolectric.buildActivity(PurChaseActivity.class, shadowOf(wallet.get()).getNextStartedActivity()).setup();
        AppHost.idleUntil(() -> events("open_recharge") == 1);
        at("2026-01-01T12:02:00");
        toTheBackground(store, wallet, search, main);
        assertEquals(1, asked().size());

        at("2026-01-02T23:59:50");
        main.restart().resume();
        toTheBackground(main);
        AppHost.idleUntil(() -> asked().size() == 2);
        assertEquals("open_recharge", asked().get(1).get("behavior").getAsString());

        main.restart().resume();
        wallet.restart().resume();
        wallet.get().binding.topUpButton.performClick();
        store = Robolectric.buildActivity(PurChaseActivity.class, shadowOf(wallet.get()).getNextStartedActivity()).setup();
        AppHost.idleUntil(() -> events("open_recharge") == 1);
        at("2026-01-03T00:00:20");
        toTheBackground(store, wallet, main);
        assertEquals(2, asked().size());
    }
}

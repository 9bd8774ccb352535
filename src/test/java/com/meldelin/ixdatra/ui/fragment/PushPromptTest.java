package com.meldelin.ixdatra.ui.fragment;

import static com.meldelin.ixdatra.ui.fragment.TabHomeTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PointF;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.dialog.VideoExitAlertDialog;
import com.meldelin.ixdatra.fragment.MemberPointsFragment;
import com.meldelin.ixdatra.fragment.WelfareMainFragment;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.global.instance.WelfareTaskHandler;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.ui.activity.PlayerTest;
import com.meldelin.ixdatra.ui.activity.VideoActivity1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import app.campaign.PopupManager;
import app.campaign.VideoExitPopupHandler;
import prefs.SpUtils;

/**
 * The push prompts (/app/my/pushConfig, asked after the login and kept under "push_config_key"): with notifications off,
 * a task's reward claimed on Rewards, the points page and leaving the player offer to turn them on, in the configured
 * texts and as often as the config's rule says; its X closes, its bottom button opens the notification settings.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h838dp-420dpi") // a 1080 x 2200 phone
public class PushPromptTest {
    private ActivityController<MainActivity> screen;
    private WelfareFragment welfare;

    private static void start(boolean notifications, Consumer<JsonObject> edit) throws Exception {
        WelfareCheckInTest.asInANewProcess();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(notifications);
        AppHost.startBackend(edit);
        AppHost.loginByDevice();
        AppHost.idleUntil(() -> SpUtils.getString(RuntimeEnvironment.getApplication(), "push_config_key", null) != null); // asked after the login
    }

    @After
    public void stopBackend() {
        if (screen != null) screen.pause().stop().destroy();
        AppHost.stopBackend();
    }

    private void openRewardsTab() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        welfare = WelfareCheckInTest.rewardsTab(screen.get());
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS); // past the page's load guard and the tap guard
    }

    private TextView taskButton(String text) {
        return WelfareCheckInTest.taskButton(welfare, text);
    }

    /** The view of this id in the newest window, if shown, or null. */
    private static View shown(int id) {
        View v = AppHost.windowView(id);
        return v != null && v.isShown() ? v : null;
    }

    private static List<String> texts(int... ids) {
        List<String> l = new ArrayList<>();
        for (int id : ids) l.add(((TextView) shown(id)).getText().toString());
        return l;
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void notificationsOffAClaimedRewardOffersThemOnceAsItsRuleSaysAndTheXCloses() throws Exception {
        start(false, d -> { // the data's part: the daily tasks are Share a drama and Follow us
            JsonArray tasks = d.getAsJsonArray("task_groups").get(0).getAsJsonObject().getAsJsonArray("tasks");
            tasks.remove(2);
            tasks.remove(1);
        });
        RetrofitUtil.INSTANCE.getService().shareText(new BaseReqBean()).blockingFirst(); // a drama shared
        openRewardsTab();
        AppHost.tap(taskButton("Share a drama")); // Claim
        settle(() -> shown(R.id.enable_button) != null);
        assertEquals(List.of("Never miss a reward", "Turn on notifications to hear of new rewards and check-in days.", "Turn on"),
                texts(R.id.title_text, R.id.content_text, R.id.enable_button));
        started(); // the Rewards page's own
        AppHost.tap((View) shown(R.id.title_text).getParent(), v -> new PointF(v.getWidth() - v.getPaddingRight() - 8, v.getPaddingTop() + 8)); // a finger on the prompt's top-right X, just inside its padding
        settle(() -> shown(R.id.enable_button) == null);
        assertNull(shown(R.id.enable_button));
        assertNull(started()); // closed, no settings opened

        AppHost.tap(taskButton("Follow us")); // its page, reported; then Claim
        String claim = welfare.getString(R.string.zw_claim);
        settle(() -> claim.equals(taskButton("Follow us").getText().toString()));
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        AppHost.idleUntil(() -> System.currentTimeMillis() - WelfareTaskHandler.getInstance().lastClickTime >= 1500); // the tasks drop a claim within 1.5 s (wall clock) of the last
        AppHost.tap(taskButton("Follow us"));
        settle(() -> shown(R.id.coin_text) != null); // the plain reward dialog: the rule (1) shows the prompt at the day's first claim only
        assertEquals(List.of(120, false), List.of(AppHost.wallet().surplus_free_coin, shown(R.id.enable_button) != null));
    }

    @Test
    public void notificationsOnAClaimedRewardOffersNothing() throws Exception {
        start(true, d -> { });
        RetrofitUtil.INSTANCE.getService().shareText(new BaseReqBean()).blockingFirst();
        openRewardsTab();
        AppHost.tap(taskButton("Share a drama"));
        settle(() -> shown(R.id.coin_text) != null);
        assertEquals(List.of(true, false), List.of(shown(R.id.coin_text) != null, shown(R.id.enable_button) != null));
    }

    @Test
    public void notificationsOffThePointsPageOffersThemAndItsBottomButtonOpensTheSettingsThenWaitsItsLimitsDays() throws Exception {
        start(false, d -> d.getAsJsonObject("static").getAsJsonObject("/app/my/pushConfig").getAsJsonObject("vip_score").addProperty("limit", 2)); // 2 days between prompts
        AppConfig.INSTANCE.updateFromBootstrap(RetrofitUtil.INSTANCE.getService().bootstrap(new BaseReqBean()).blockingFirst().data);
        openRewardsTab();
        WelfareMainFragment rewards = screen.get().welfareFragment;
        settle(() -> AppConfig.INSTANCE.pointRule != null && rewards.binding.tabLayout.isShown());
        AppHost.tap(rewards.binding.tabLayout.getTabAt(1).view);
        settle(() -> rewards.getCurrentFragment() instanceof MemberPointsFragment && shown(R.id.enable_button) != null);
        assertEquals(List.of("Points waiting for you", "Turn on notifications to hear when your points can be drawn.", "Turn on"),
                texts(R.id.title_text, R.id.content_text, R.id.enable_button));
        started();
        AppHost.tap(shown(R.id.enable_button)); // a finger on "Turn on"
        Intent settings = started();
        assertNotNull(settings);
        assertEquals(List.of("android.settings.APP_NOTIFICATION_SETTINGS", RuntimeEnvironment.getApplication().getPackageName(), false),
                List.of(settings.getAction(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"), shown(R.id.enable_button) != null));

        nextDay(); // back from the settings the next day, notifications still off: a day since the prompt, the limit says 2
        screen.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertNull(shown(R.id.enable_button));
    }

    /** The next day as the app's dates tell it: each of today's dates it keeps moves a day back. */
    private static void nextDay() {
        SharedPreferences kept = RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName(), 0);
        String today = PopupManager.todayDate(), yesterday = LocalDate.parse(today).minusDays(1).toString();
        for (Map.Entry<String, ?> e : kept.getAll().entrySet()) if (today.equals(e.getValue())) kept.edit().putString(e.getKey(), yesterday).commit();
    }

    @Test
    public void notificationsOffLeavingThePlayerOffersThem() throws Exception {
        start(false, d -> { // a data copy with no exit offer and no retention popup: a back leaves the player at once
            d.getAsJsonObject("smart_operations").remove("out_play");
            d.getAsJsonObject("retention").addProperty("limit_num", 0);
        });
        VideoExitPopupHandler.dialogRef = null;
        ActivityController<MainActivity> home = screen = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<VideoActivity1> player = PlayerTest.playFromForYou(home, PlayerTest.openForYou(home.get()), 0);
        player.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, player.get().isFinishing());
        player.pause(); // Android: the finishing player pauses, the screen underneath resumes, then the player goes
        home.restart().resume();
        player.stop().destroy();
        settle(() -> exitPrompt() != null && exitPrompt().isShowing()); // 500 ms after the player finished, over Main
        VideoExitAlertDialog prompt = exitPrompt();
        assertEquals(List.of(true, home.get(), "Your drama goes on", "Turn on notifications to hear when new episodes arrive.", "Turn on"),
                List.of(prompt.isShowing(), prompt.getContext(), prompt.binding.titleText.getText().toString(), prompt.binding.contentText.getText().toString(),
                        prompt.binding.bottomButton.getText().toString()));
    }

    private static VideoExitAlertDialog exitPrompt() {
        shadowOf(Looper.getMainLooper()).idle();
        return VideoExitPopupHandler.dialogRef == null ? null : (VideoExitAlertDialog) VideoExitPopupHandler.dialogRef.get();
    }
}

package com.meldelin.ixdatra.ui.fragment;

import static com.meldelin.ixdatra.ui.fragment.TabHomeTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.ActivityPopupDialog;
import com.alivc.player.playerkits.shortvideolist.skeleton.AUIVideoListViewHolder;
import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.PointsRecordActivity;
import com.meldelin.ixdatra.activity.RewardRecordActivity;
import com.meldelin.ixdatra.fragment.ForUFragment;
import com.meldelin.ixdatra.fragment.MemberPointsFragment;
import com.meldelin.ixdatra.fragment.RewardRecordFragment;
import com.meldelin.ixdatra.fragment.WelfareMainFragment;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.global.instance.WelfareTaskHandler;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.ui.activity.PlayerTest;
import com.meldelin.ixdatra.ui.activity.VideoActivity1;
import com.meldelin.ixdatra.ui.activity.WalletActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import home.preview.RecyclerPools;
import kotlin.Lazy;

/** The Rewards tab against the backend stand-in: the daily check-in credits the day's coins once a day; a done task's reward is claimed. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h838dp-420dpi") // a 1080 x 2200 phone
public class WelfareCheckInTest {
    private ActivityController<MainActivity> screen;
    private WelfareFragment welfare;

    @Before
    public void startBackend() throws Exception {
        asInANewProcess();
        AppHost.startBackend(); // a new backend, so a new member, each test
        AppHost.loginByDevice();
    }

    @After
    public void stopBackend() {
        if (screen != null) screen.pause().stop().destroy();
        AppHost.stopBackend();
    }

    /**
     * What a new process starts without: earlier tests' screens, still hearing the app's events (they fill the app's
     * shared list pools with views whose canvases died with their test), those pools, the 1.5 s tap guard and the
     * loaded point rule.
     */
    static void asInANewProcess() throws Exception {
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object old : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) EventBus.getDefault().unregister(old);
        for (Lazy<?> pool : new Lazy<?>[] {RecyclerPools.recycledPool, RecyclerPools.recycledPoolB, RecyclerPools.recycledPoolC}) {
            ((RecyclerView.RecycledViewPool) pool.getValue()).clear();
        }
        WelfareTaskHandler.instance = null;
        AppConfig.INSTANCE.pointRule = null;
        AppConfig.INSTANCE.vipPointShow = -1;
        app.campaign.VipPayDialogManager.dialogRegistry.clear();
    }

    private void openRewardsTab() throws Exception {
        // The page drops a load within 500 ms of uptime 0; a phone has been up longer than that.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        welfare = rewardsTab(screen.get());
    }

    /** Main's Rewards tab, its page loaded. */
    static WelfareFragment rewardsTab(MainActivity main) throws Exception {
        main.binding.bottomNavigation.findViewById(R.id.nav_item_rewords).performClick();
        settle(() -> main.welfareFragment.getCurrentFragment() instanceof WelfareFragment);
        WelfareFragment welfare = (WelfareFragment) main.welfareFragment.getCurrentFragment();
        // The tab's own load (started by the tap, its spinner over the page) is in and the spinner gone: a person taps
        // the page only then, else a late answer of this load is taken for one of the next load's.
        settle(() -> welfare.signIndexData != null && welfare.childBinding.recyclerView.getChildCount() > 1 && welfare.pendingLoadCount == 0
                && (welfare.loadingHandler == null || welfare.loadingHandler.dialog == null || !welfare.loadingHandler.dialog.isShowing()));
        return welfare;
    }

    private <T extends View> T header(int id) {
        return welfare.childBinding.recyclerView.getChildAt(0).findViewById(id);
    }

    private TextView taskButton(String text) {
        return taskButton(welfare, text);
    }

    /** The button of the task row showing this text. */
    static TextView taskButton(WelfareFragment welfare, String text) {
        ArrayList<View> found = new ArrayList<>();
        welfare.childBinding.recyclerView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (row.findViewById(R.id.tv_complete) == null) row = (View) row.getParent();
        return row.findViewById(R.id.tv_complete);
    }

    private String coins() {
        return ((TextView) header(R.id.tvCoin)).getText().toString();
    }

    @Test
    public void checkInCreditsTheFirstDaysCoins() throws Exception {
        openRewardsTab();
        assertEquals("100", coins());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS); // a person taps after the page's 500 ms load guard
        header(R.id.view_submit_sign).performClick();
        settle(() -> coins().equals("110") && welfare.getString(R.string.sign_day_checked_in)
                .equals(((TextView) header(R.id.tv_submit_sign)).getText().toString()));

        assertEquals(110, AppHost.wallet().surplus_free_coin);
        assertEquals("110", coins());
        assertEquals(welfare.getString(R.string.sign_day_checked_in), ((TextView) header(R.id.tv_submit_sign)).getText().toString());
        assertEquals(1, welfare.signIndexData.getToday_is_sign());
    }

    @Test
    public void aSecondCheckInTheSameDayIsRefusedAndCreditsNothing() throws Exception {
        openRewardsTab();
        RetrofitUtil.INSTANCE.getService().checkInSign(new BaseReqBean()).blockingFirst(); // signed meanwhile elsewhere
        assertEquals(110, AppHost.wallet().surplus_free_coin);
        header(R.id.view_submit_sign).performClick(); // this page still shows today unsigned
        settle(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Already signed in today", ShadowToast.getTextOfLatestToast());
        assertEquals(110, AppHost.wallet().surplus_free_coin);
    }

    @Test
    public void aDoneTasksRewardIsClaimed() throws Exception {
        RetrofitUtil.INSTANCE.getService().shareText(new BaseReqBean()).blockingFirst(); // a drama shared
        openRewardsTab();
        TextView button = taskButton("Share a drama");
        assertEquals(welfare.getString(R.string.zw_claim), button.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS); // a person taps after the page's 500 ms load guard
        button.performClick();
        settle(() -> welfare.getString(R.string.zw_done).equals(button.getText().toString()));

        assertEquals(110, AppHost.wallet().surplus_free_coin);
        assertEquals(welfare.getString(R.string.zw_done), button.getText().toString());
        assertEquals("110", coins());
    }

    /** The daily group's fourth task, shown by its expand row, fades in, and then its row is free to be reused. */
    @Test
    public void aTaskShownByExpandFadesInAndItsRowIsThenReusable() throws Exception {
        openRewardsTab();
        View expand = AppHost.find(welfare.childBinding.recyclerView, R.id.ll_handle);
        View list = expand;
        while (!(list instanceof RecyclerView)) list = (View) list.getParent();
        RecyclerView tasks = (RecyclerView) list;
        int shown = tasks.getChildCount();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS); // a person taps after the page's 500 ms load guard
        expand.performClick();
        settle(() -> tasks.getChildCount() > shown);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS); // the 300 ms fade
        for (int i = 0; i < tasks.getChildCount(); i++) {
            RecyclerView.ViewHolder row = tasks.getChildViewHolder(tasks.getChildAt(i));
            assertEquals(java.util.List.of(i, true, 1f), java.util.List.of(i, row.isRecyclable(), row.itemView.getAlpha()));
        }
    }

    @Test
    public void onceCheckedInTheDaysAdRowAsksForAnAdWhichDoesNotFillHere() throws Exception {
        openRewardsTab();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS); // after the page's 500 ms load guard
        header(R.id.view_submit_sign).performClick();
        settle(() -> header(R.id.v_unlock_watch_by_ad).isShown()); // signed: the day's ad row takes the button's place
        header(R.id.v_unlock_watch_by_ad).performClick();
        settle(() -> welfare.getString(R.string.ad_not_tips).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(welfare.getString(R.string.ad_not_tips), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVisitedInteractiveAdTaskAndAFollowedLinkCompleteOnlyThemselves() throws Exception {
        AppHost.stopBackend();
        AppHost.startBackend(d -> { // the data's part: the daily group holds two interactive-ad tasks (type 17, sids 11 and 12) and Follow us (type 11)
            com.google.gson.JsonObject daily = d.getAsJsonArray("task_groups").get(0).getAsJsonObject();
            com.google.gson.JsonArray tasks = new com.google.gson.JsonArray();
            for (int sid : new int[] {11, 12}) tasks.add(com.google.gson.JsonParser.parseString("{\"sid\": " + sid
                    + ", \"type\": 17, \"name\": \"Play game " + sid + "\", \"desc\": \"Try a game\", \"free_coin\": 5, \"link\": \"/media/game.html\"}"));
            tasks.add(daily.getAsJsonArray("tasks").get(3));
            daily.add("tasks", tasks);
        });
        AppHost.loginByDevice();
        openRewardsTab();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS); // past the page's load guard and the tap guard
        taskButton("Play game 11").performClick(); // its page opens and the visit is reported by sid; the answer refreshes the page
        String claim = welfare.getString(R.string.zw_claim);
        settle(() -> claim.equals(taskButton("Play game 11").getText().toString()));
        assertEquals(java.util.List.of(claim, false), java.util.List.of(taskButton("Play game 11").getText().toString(),
                claim.equals(taskButton("Play game 12").getText().toString())));
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS); // past the tap guard
        taskButton("Follow us").performClick(); // type 11: reported by its type, the answer refreshes the page
        settle(() -> claim.equals(taskButton("Follow us").getText().toString()));
        assertEquals(claim, taskButton("Follow us").getText().toString());
    }

    @Test
    public void aMalformedEmailIsRefusedAndAWellFormedOneBindsWithTheCodeMailedToIt() throws Exception {
        openRewardsTab();
        taskButton("Bind your email").performClick();
        EditText address = (EditText) AppHost.windowView(R.id.et_edit_text);
        fieldAboveItsButtonAcrossTheDialog(address);
        AppHost.tap(address); // a finger on the field: the keyboard opens on it and types there
        assertTrue(address.hasFocus() && shadowOf(address.getContext().getSystemService(android.view.inputmethod.InputMethodManager.class)).isSoftInputVisible());
        for (android.view.KeyEvent key : android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("reader.example.com".toCharArray())) {
            address.getRootView().dispatchKeyEvent(key);
        }
        assertEquals("reader.example.com", address.getText().toString());
        AppHost.windowView(R.id.btn_dialog_confirm).performClick();
        assertNull(AppHost.windowView(R.id.tv_dialog_desc_one)); // no code sent: still the address dialog

        address.setText("reader@example.com");
        AppHost.windowView(R.id.btn_dialog_confirm).performClick();
        assertEquals(welfare.getString(R.string.email_captcha_tips, "reader@example.com"),
                ((TextView) AppHost.windowView(R.id.tv_dialog_desc_one)).getText().toString());
        EditText code = (EditText) AppHost.windowView(R.id.et_edit_text);
        fieldAboveItsButtonAcrossTheDialog(code);
        View confirm = AppHost.windowView(R.id.btn_dialog_confirm);
        code.setText("1");
        code.setText(""); // cleared: the dialog stays, its button off
        assertFalse(confirm.isEnabled());
        AppHost.idleUntil(() -> !AppHost.server.state.received("/mail").isEmpty()); // the mail the reader opens
        String mailed = AppHost.server.state.received("/mail").get(0).get("code").getAsString();

        code.setText(mailed.equals("123456") ? "654321" : "123456"); // a wrong code is refused in the dialog
        confirm.performClick();
        TextView refusal = (TextView) AppHost.windowView(R.id.tv_desc_two);
        settle(() -> refusal.isShown() && refusal.getText().length() > 0);
        assertEquals("Wrong verification code", refusal.getText().toString());

        code.setText(mailed);
        confirm.performClick();
        settle(() -> welfare.getString(R.string.zw_claim).equals(taskButton("Bind your email").getText().toString()));
        assertEquals(welfare.getString(R.string.zw_claim), taskButton("Bind your email").getText().toString());
    }

    /** The newest dialog's field lies above its confirm button and is as wide as the dialog. */
    private static void fieldAboveItsButtonAcrossTheDialog(View field) {
        int[] at = new int[2], button = new int[2];
        field.getLocationOnScreen(at);
        AppHost.windowView(R.id.btn_dialog_confirm).getLocationOnScreen(button);
        assertEquals(java.util.List.of(true, ((View) field.getParent()).getWidth()), java.util.List.of(at[1] + field.getHeight() <= button[1], field.getWidth()));
    }

    @Test
    public void theReminderSwitchGoesBackOffWhenCalendarAccessIsRefused() throws Exception {
        openRewardsTab();
        SwitchCompat reminder = header(R.id.switch_sign_remind);
        reminder.performClick(); // the host grants no calendar access
        assertFalse(reminder.isChecked());
    }

    @Test
    public void thePointsTabOpensOnAFreshInstallAndShowsItsRules() throws Exception {
        openRewardsTab();
        WelfareMainFragment rewards = screen.get().welfareFragment;
        settle(() -> AppConfig.INSTANCE.pointRule != null);
        rewards.binding.tabLayout.getTabAt(1).select();
        settle(() -> rewards.getCurrentFragment() instanceof MemberPointsFragment
                && ((MemberPointsFragment) rewards.getCurrentFragment()).pointRule != null);
        MemberPointsFragment points = (MemberPointsFragment) rewards.getCurrentFragment();
        assertTrue(points.childBinding.tvTargetPoints.getText().toString().contains("100")); // the rule's target
        assertTrue(points.childBinding.tvRewardVip.getText().toString().contains("1")); // and its VIP day

        points.childBinding.icPointsDesc.performClick();
        assertEquals(points.getString(R.string.points_rules), ((TextView) AppHost.windowView(R.id.title_text)).getText().toString());
        assertEquals("Earn points by watching.\n100 points redeem 1 VIP day.", ((TextView) AppHost.windowView(R.id.content_text)).getText().toString());
    }

    @Test
    public void aVipDayFromCheckInLetsTheMemberDrawAndRedeemPointsAndTheRecordsListBoth() throws Exception {
        AppHost.stopBackend();
        AppHost.startBackend(d -> { // the data's part: day 1 rewards a VIP day, a draw gives 120 points (100 redeem a VIP day)
            d.getAsJsonArray("sign_rewards").set(0, com.google.gson.JsonParser.parseString("{\"vip_days\": 1}"));
            d.getAsJsonObject("point_rule").addProperty("min_point", "120");
            d.getAsJsonObject("point_rule").addProperty("max_point", "120");
        });
        AppHost.loginByDevice();
        com.meldelin.ixdatra.global.MyApplication firstApp = AppConfig.INSTANCE.app;
        AppConfig.INSTANCE.app = com.meldelin.ixdatra.global.MyApplication.instance; // where VIP is saved: this process's Application
        try {
        openRewardsTab();
        WelfareMainFragment rewards = screen.get().welfareFragment;
        rewards.binding.tabLayout.getTabAt(1).select();
        settle(() -> rewards.getCurrentFragment() instanceof MemberPointsFragment
                && ((MemberPointsFragment) rewards.getCurrentFragment()).pointRule != null);
        MemberPointsFragment points = (MemberPointsFragment) rewards.getCurrentFragment();
        points.childBinding.animationPointsBox.performClick(); // not yet VIP
        String drawRefused = ShadowToast.getTextOfLatestToast();
        points.childBinding.btnExchangeVip.performClick();
        assertEquals(java.util.List.of(points.getString(R.string.vip_only), points.getString(R.string.redeemable_by_vip_only)),
                java.util.List.of(drawRefused, ShadowToast.getTextOfLatestToast()));

        rewards.binding.tabLayout.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS); // after the page's 500 ms load guard
        header(R.id.view_submit_sign).performClick(); // day 1: a VIP day
        settle(() -> welfare.getString(R.string.sign_day_checked_in).equals(((TextView) header(R.id.tv_submit_sign)).getText().toString()));
        rewards.binding.tabLayout.getTabAt(1).select();
        settle(() -> points.getString(R.string.view_vip).equals(points.childBinding.vipActionText.getText().toString()));
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS); // past the tap guard
        View window = screen.get().getWindow().getDecorView();
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 2200, android.graphics.Bitmap.Config.ARGB_8888));
        int[] box = new int[2];
        settle(() -> { // frames drawn, as the screen would, until the points page has slid in
            window.draw(frame);
            points.childBinding.animationPointsBox.getLocationInWindow(box);
            return box[0] >= 0 && box[0] < 1080;
        });
        AppHost.tap(points.childBinding.animationPointsBox); // a finger on the draw
        AppHost.idleUntil(() -> AppHost.windowView(R.id.points_text) != null && AppHost.windowView(R.id.points_text) != points.childBinding.pointsText);
        TextView drawn = (TextView) AppHost.windowView(R.id.points_text); // the reward popup's number
        assertEquals("120", drawn.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS);
        assertFalse(drawn.isAttachedToWindow()); // the popup closed by itself
        settle(() -> "120".equals(points.childBinding.pointsText.getText().toString()));
        assertEquals("120", points.childBinding.pointsText.getText().toString());

        Long vipEnd = AppHost.wallet().vip_end_at;
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        points.childBinding.btnExchangeVip.performClick();
        assertTrue(((TextView) AppHost.windowView(R.id.new_date_text)).getText().toString()
                .contains(helper.ColorHelper.formatDate(vipEnd + 86400)));
        AppHost.windowView(R.id.tv_confirm).performClick();
        settle(() -> "20".equals(points.childBinding.pointsText.getText().toString()));
        assertEquals("20", points.childBinding.pointsText.getText().toString());
        assertEquals(points.getString(R.string.successful_redemption), ShadowToast.getTextOfLatestToast());
        assertEquals((Long) (vipEnd + 86400), AppHost.wallet().vip_end_at);

        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        points.childBinding.llPoints.performClick();
        ActivityController<PointsRecordActivity> recordsScreen = Robolectric.buildActivity(PointsRecordActivity.class, shadowOf(screen.get()).getNextStartedActivity()).setup();
        PointsRecordActivity records = recordsScreen.get();
        settle(() -> records.getBinding().recyclerView.getChildCount() == 2);
        RecyclerView list = records.getBinding().recyclerView;
        assertEquals(java.util.List.of("+120", "-100"), java.util.List.of(
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_points)).getText().toString(),
                ((TextView) list.getChildAt(1).findViewById(R.id.tv_points)).getText().toString()));
        recordsScreen.pause().stop().destroy();
        } finally {
            AppConfig.INSTANCE.app = firstApp; // the other tests run as they always have
        }
    }

    @Test
    public void aVipDaysRewardRecordShowsItsDaysAndNoCoins() throws Exception {
        AppHost.stopBackend();
        AppHost.startBackend(d -> d.getAsJsonArray("sign_rewards").set(0, com.google.gson.JsonParser.parseString("{\"vip_days\": 1}"))); // day 1 rewards a VIP day
        AppHost.loginByDevice();
        openRewardsTab();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS); // after the page's 500 ms load guard
        header(R.id.view_submit_sign).performClick();
        settle(() -> welfare.getString(R.string.sign_day_checked_in).equals(((TextView) header(R.id.tv_submit_sign)).getText().toString()));

        MainActivity main = screen.get();
        main.binding.bottomNavigation.findViewById(R.id.nav_item_profile).performClick();
        settle(() -> main.currentFragment instanceof MineFragment && ((MineFragment) main.currentFragment).childBinding != null);
        ((MineFragment) main.currentFragment).childBinding.detailContainer.performClick();
        ActivityController<WalletActivity> wallet = Robolectric.buildActivity(WalletActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        wallet.get().binding.rewardBonusLayout.performClick();
        ActivityController<RewardRecordActivity> records = Robolectric.buildActivity(RewardRecordActivity.class, shadowOf(wallet.get()).getNextStartedActivity()).setup();
        records.get().getBinding().tlPopular.getTabAt(1).select(); // VIP history
        RewardRecordFragment vipHistory = (RewardRecordFragment) records.get().fragments.get(1);
        settle(() -> vipHistory.getView() != null && vipHistory.getBinding().recyclerView.getChildCount() == 1);
        View row = vipHistory.getBinding().recyclerView.getChildAt(0);
        assertEquals(welfare.getString(R.string.add_day_vip_1), ((TextView) row.findViewById(R.id.tv_vip_days)).getText().toString());
        assertTrue(row.findViewById(R.id.tv_vip_days).isShown());
        assertFalse(row.findViewById(R.id.tv_bonus).isShown()); // no "+0" coins beside the day
        records.pause().stop().destroy();
        wallet.pause().stop().destroy();
    }

    @Test
    public void aMinuteWatchedInThePlayerCountsTowardsTheWatchTaskWhichPaysOnce() throws Exception {
        AppHost.stopBackend();
        AppHost.startBackend(d -> { // the data's part: the watch task asks one minute, less than an episode
            for (com.google.gson.JsonElement g : d.getAsJsonArray("task_groups")) for (com.google.gson.JsonElement t : g.getAsJsonObject().getAsJsonArray("tasks"))
                if (t.getAsJsonObject().get("type").getAsInt() == 2) t.getAsJsonObject().addProperty("minute", 1);
        });
        AppHost.loginByDevice();
        openRewardsTab();
        MainActivity main = screen.get();
        View cell = ((RecyclerView) watchRow().findViewById(R.id.rv_watch_video)).getChildAt(0);
        assertEquals("+10", ((TextView) cell.findViewById(R.id.tv_coin)).getText().toString());
        assertFalse(cell.findViewById(R.id.tv_ad_coin).isShown()); // no ad bonus on this task: no "+0" beside it
        watchRow().findViewById(R.id.tv_complete).performClick(); // nothing watched yet: off to For You
        ForUFragment[] forU = new ForUFragment[1];
        settle(() -> main.tabIndex == 1 && (forU[0] = PlayerTest.forYou(main)) != null && PlayerTest.feed(forU[0]).findViewHolderForAdapterPosition(0) != null);
        AUIVideoListViewHolder page = (AUIVideoListViewHolder) PlayerTest.feed(forU[0]).findViewHolderForAdapterPosition(0);
        ArrayList<View> title = new ArrayList<>();
        page.itemView.findViewsWithText(title, forU[0].videoInfoAt(0).title, View.FIND_VIEWS_WITH_TEXT);
        title.get(0).performClick(); // the drama's title opens the player
        Intent play = shadowOf(main).getNextStartedActivity();
        screen.pause(); // Android: Main pauses, the player comes up, then Main stops (its feed no longer plays)
        ActivityController<VideoActivity1> player = Robolectric.buildActivity(VideoActivity1.class, play).setup();
        screen.stop();
        VideoActivity1 video = player.get();
        PlayerTest.watch(PlayerTest.page(video, 0), 70_000); // 70 s watched
        video.onBackPressed(); // the exit offer first; its close leaves the player, which reports the time watched
        ((ActivityPopupDialog) video.smartOperationDialog).binding.ivClose.performClick();
        settle(video::isFinishing);
        player.pause(); // Android: the finishing player pauses, Main resumes, then the player goes
        screen.restart().resume();
        player.stop().destroy();
        AppHost.idleUntil(() -> PlayerTest.watchTask().getFinish_status() == 1);
        assertEquals(1, PlayerTest.watchTask().getFinish_status()); // the minute counted: its reward waits

        main.binding.bottomNavigation.findViewById(R.id.nav_item_rewords).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS); // past the page's 500 ms load guard
        settle(() -> { // a second tap refreshes the page (again, as a user would, while a refresh still under way drops it)
            main.binding.bottomNavigation.findViewById(R.id.nav_item_rewords).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
            return welfare.getString(R.string.zw_done).equals(((TextView) watchRow().findViewById(R.id.tv_complete)).getText().toString());
        });
        assertEquals(welfare.getString(R.string.zw_done), ((TextView) watchRow().findViewById(R.id.tv_complete)).getText().toString());
        ((RecyclerView) watchRow().findViewById(R.id.rv_watch_video)).getChildAt(0).performClick(); // the minute's reward
        settle(() -> coins().equals("110"));
        assertEquals("110", coins());
        // the second tap, once the cell shows Done and 1.5 s (wall clock) after the claim, past the tasks' claim guard
        AppHost.idleUntil(() -> ((RecyclerView) watchRow().findViewById(R.id.rv_watch_video)).getChildAt(0).findViewById(R.id.iv_task_finished).isShown()
                && System.currentTimeMillis() - WelfareTaskHandler.getInstance().lastClickTime >= 1500);
        ((RecyclerView) watchRow().findViewById(R.id.rv_watch_video)).getChildAt(0).performClick();
        Thread.sleep(500); // time for a second claim to come back, were one sent
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, AppHost.server.state.received("/app/welfare/getReward").size()); // the Done cell asks none
        assertEquals(110, AppHost.wallet().surplus_free_coin);
        assertEquals("110", coins());
    }

    @Test
    public void theMemberPointsPageIsPulledDownByAFingerOnItsRightsList() throws Exception {
        openRewardsTab();
        WelfareMainFragment rewards = screen.get().welfareFragment;
        rewards.binding.tabLayout.getTabAt(1).select();
        settle(() -> rewards.getCurrentFragment() instanceof MemberPointsFragment
                && ((MemberPointsFragment) rewards.getCurrentFragment()).pointRule != null);
        RecyclerView rights = ((MemberPointsFragment) rewards.getCurrentFragment()).childBinding.privilegesList;
        View window = screen.get().getWindow().getDecorView();
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 2200, android.graphics.Bitmap.Config.ARGB_8888));
        int[] at = new int[2];
        settle(() -> { // frames drawn, as the screen would, until the tab's page has slid in
            window.draw(frame);
            if (rights.getChildCount() > 0) rights.getChildAt(rights.getChildCount() - 1).getLocationInWindow(at);
            return rights.getChildCount() > 0 && at[0] == 0;
        });
        int asked = AppHost.server.state.received("/app/membership/pointRule").size();
        long t = android.os.SystemClock.uptimeMillis();
        float y = at[1] + rights.getChildAt(rights.getChildCount() - 1).getHeight() * 3 / 4f; // a finger on the rights' last row
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 540, y, 0));
        for (int i = 1; i <= 10; i++) window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16, android.view.MotionEvent.ACTION_MOVE, 540, y + i * 100, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 400, android.view.MotionEvent.ACTION_UP, 540, y + 1000, 0)); // pulls down
        settle(() -> AppHost.server.state.received("/app/membership/pointRule").size() > asked);
        assertEquals(asked + 1, AppHost.server.state.received("/app/membership/pointRule").size()); // the page asks its rule again
    }

    @Test
    public void onAPhoneAFingerOnATaskRowsButtonStartsItsTaskAndOneOnCheckInChecksIn() throws Exception {
        openRewardsTab();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS); // past the page's load guard and the tap guard
        AppHost.tap(taskButton("Share a drama"));
        AppHost.idleUntil(() -> !AppHost.server.state.received("/app/welfare/share").isEmpty()); // its share sheet opened and was reported
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS); // past the tap guard
        AppHost.tap(header(R.id.view_submit_sign));
        settle(() -> coins().equals("110"));
        assertEquals(java.util.List.of(1, 110), java.util.List.of(AppHost.server.state.received("/app/welfare/share").size(), AppHost.wallet().surplus_free_coin));
    }

    /** Rewards with its points tab shown, as the boot worker's answer sets it. */
    private WelfareMainFragment rewardsWithPointsTab() throws Exception {
        AppConfig.INSTANCE.updateFromBootstrap(RetrofitUtil.INSTANCE.getService().bootstrap(new BaseReqBean()).blockingFirst().data);
        openRewardsTab();
        WelfareMainFragment rewards = screen.get().welfareFragment;
        settle(() -> AppConfig.INSTANCE.pointRule != null && rewards.binding.tabLayout.isShown());
        return rewards;
    }

    @Test
    public void aFingerOnRewardsPointsTabOpensThePointsPage() throws Exception {
        WelfareMainFragment rewards = rewardsWithPointsTab();
        AppHost.tap(rewards.binding.tabLayout.getTabAt(1).view);
        settle(() -> rewards.getCurrentFragment() instanceof MemberPointsFragment);
        assertEquals(java.util.List.of(3, 1), java.util.List.of(screen.get().tabIndex, rewards.binding.viewPager.getCurrentItem()));
    }

    /** Drawn as a phone draws (native graphics): the app's dark screens under its light texts. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void rewardsTabNamesAndAPagesTitleReadAgainstWhatLiesBehindThem() throws Exception {
        WelfareMainFragment rewards = rewardsWithPointsTab();
        for (int i = 0; i < 2; i++) {
            TextView name = rewards.binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tvName);
            assertTrue(name.getText() + " tab", drawnContrast(name) >= 4.5);
        }
        TextView selected = rewards.binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tvName);
        int[] text = new int[2], tab = new int[2];
        selected.getLocationInWindow(text);
        rewards.binding.tabLayout.getTabAt(0).view.getLocationInWindow(tab);
        assertEquals("Rewards", selected.getText().toString().substring(0, selected.getLayout().getLineEnd(0))); // whole on its one line
        assertTrue(text[0] + selected.getWidth() <= tab[0] + rewards.binding.tabLayout.getTabAt(0).view.getWidth()); // and within its tab

        AppHost.tap(screen.get().binding.bottomNavigation.findViewById(R.id.nav_item_profile));
        settle(() -> screen.get().currentFragment instanceof MineFragment && ((MineFragment) screen.get().currentFragment).childBinding != null);
        AppHost.tap(((MineFragment) screen.get().currentFragment).childBinding.detailContainer);
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, shadowOf(screen.get()).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawnContrast(wallet.binding.titleView.getTitleView()) >= 4.5); // the title bar's title
    }

    /**
     * The text's window drawn, then the contrast (WCAG ratio) between what lies behind the text (its bounds' commonest
     * colour) and the pixel in its bounds that stands out most from it: 1 for a text drawn in its background's colour.
     */
    private static double drawnContrast(TextView text) {
        View root = text.getRootView();
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(frame));
        int[] at = new int[2];
        text.getLocationInWindow(at);
        Map<Integer, Integer> counts = new java.util.HashMap<>();
        for (int x = at[0]; x < at[0] + text.getWidth(); x++) for (int y = at[1]; y < at[1] + text.getHeight(); y++) counts.merge(frame.getPixel(x, y), 1, Integer::sum);
        int behind = java.util.Collections.max(counts.entrySet(), Map.Entry.comparingByValue()).getKey();
        double most = 1;
        for (int pixel : counts.keySet()) {
            double a = luminance(pixel) + 0.05, b = luminance(behind) + 0.05;
            most = Math.max(most, Math.max(a, b) / Math.min(a, b));
        }
        return most;
    }

    private static double luminance(int color) {
        double l = 0;
        double[] weight = {0.2126, 0.7152, 0.0722};
        int[] channel = {android.graphics.Color.red(color), android.graphics.Color.green(color), android.graphics.Color.blue(color)};
        for (int i = 0; i < 3; i++) {
            double c = channel[i] / 255.0;
            l += weight[i] * (c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
        return l;
    }

    @Test
    public void aSponsorVisitOfTenSecondsShowsClaimOnReturnWhichPaysTen() throws Exception {
        openRewardsTab();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS); // past the page's load guard
        AppHost.tap(taskButton("Visit a sponsor")); // the sponsor's page opens in the browser
        screen.pause().stop();
        Thread.sleep(10_500); // 10.5 s on it, by the wall clock the page reads
        screen.restart().resume(); // back: the visit is reported
        String claim = welfare.getString(R.string.zw_claim);
        settle(() -> claim.equals(taskButton("Visit a sponsor").getText().toString()));
        assertEquals(claim, taskButton("Visit a sponsor").getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS); // past the tap guard
        AppHost.tap(taskButton("Visit a sponsor"));
        settle(() -> coins().equals("110"));
        assertEquals(110, AppHost.wallet().surplus_free_coin);
    }

    @Test
    public void thePointsPagesLeavingPopupIsAskedOnlyByTheCheckInTabAndOnce() throws Exception {
        AppHost.stopBackend();
        AppHost.startBackend(d -> d.getAsJsonObject("smart_operations").add("out_vip_point", com.google.gson.JsonParser.parseString("{'operation_id': 'op-4',"
                + "'vip_popup': {'popup_style': 'POPUP_1', 'template_id': '1_1', 'title': 'Points go further with VIP', 'product_list': ['vip_week']}}")));
        AppHost.loginByDevice();
        WelfareMainFragment rewards = rewardsWithPointsTab();
        AppHost.tap(rewards.binding.tabLayout.getTabAt(1).view);
        settle(() -> rewards.getCurrentFragment() instanceof MemberPointsFragment
                && ((MemberPointsFragment) rewards.getCurrentFragment()).smartVipPop != null); // the page's popup is held
        swipe(1); // back to check-in by a swipe, then in again
        settle(() -> rewards.binding.viewPager.getCurrentItem() == 0);
        swipe(-1);
        settle(() -> rewards.binding.viewPager.getCurrentItem() == 1);
        assertEquals(java.util.List.of(1, false), java.util.List.of(rewards.binding.tabLayout.getSelectedTabPosition(), vipPopup() != null));

        AppHost.tap(rewards.binding.tabLayout.getTabAt(0).view); // leaving by the check-in tab
        com.meldelin.ixdatra.dialog.to_vip.VIPPayType4Dialog popup = vipPopup();
        assertEquals(java.util.List.of(true, 1), java.util.List.of(popup != null && popup.isShowing(), rewards.binding.viewPager.getCurrentItem()));
        popup.binding.ivClose.performClick();
        AppHost.tap(rewards.binding.tabLayout.getTabAt(0).view);
        settle(() -> rewards.binding.viewPager.getCurrentItem() == 0);
        assertEquals(java.util.List.of(0, false, true), java.util.List.of(rewards.binding.tabLayout.getSelectedTabPosition(), popup.isShowing(), popup == vipPopup()));
    }

    private static com.meldelin.ixdatra.dialog.to_vip.VIPPayType4Dialog vipPopup() {
        java.lang.ref.Reference<?> shown = (java.lang.ref.Reference<?>) app.campaign.VipPayDialogManager.dialogRegistry
                .get(com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil.ExposureResourcesPageName.MEMBER_POINT);
        return shown == null ? null : (com.meldelin.ixdatra.dialog.to_vip.VIPPayType4Dialog) shown.get();
    }

    /** A finger dragging across the page, a screen's half to the right (1) or to the left (-1). */
    private void swipe(int direction) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = 540 - direction * 270, y = 1100;
        View window = screen.get().getWindow().getDecorView();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16, android.view.MotionEvent.ACTION_MOVE, x + direction * 54 * i, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_UP, x + direction * 540, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }

    private View watchRow() {
        return (View) welfare.childBinding.recyclerView.findViewById(R.id.rv_watch_video).getParent();
    }
}

package com.meldelin.ixdatra.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.global.instance.WelfareTaskHandler;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.ui.activity.MainActivity;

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
     * shared list pools with views whose canvases died with their test), those pools, and the 1.5 s tap guard.
     */
    private static void asInANewProcess() throws Exception {
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object old : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) EventBus.getDefault().unregister(old);
        for (Lazy<?> pool : new Lazy<?>[] {RecyclerPools.recycledPool, RecyclerPools.recycledPoolB, RecyclerPools.recycledPoolC}) {
            ((RecyclerView.RecycledViewPool) pool.getValue()).clear();
        }
        WelfareTaskHandler.instance = null;
    }

    private void openRewardsTab() throws Exception {
        // The page drops a load within 500 ms of uptime 0; a phone has been up longer than that.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        main.binding.bottomNavigation.findViewById(R.id.nav_item_rewords).performClick();
        AppHost.idleUntil(() -> main.welfareFragment.getCurrentFragment() instanceof WelfareFragment);
        welfare = (WelfareFragment) main.welfareFragment.getCurrentFragment();
        AppHost.idleUntil(() -> welfare.signIndexData != null && welfare.childBinding.recyclerView.getChildCount() > 1);
    }

    private <T extends View> T header(int id) {
        return welfare.childBinding.recyclerView.getChildAt(0).findViewById(id);
    }

    private String coins() {
        return ((TextView) header(R.id.tvCoin)).getText().toString();
    }

    @Test
    public void checkInCreditsTheFirstDaysCoins() throws Exception {
        openRewardsTab();
        assertEquals("100", coins());
        header(R.id.view_submit_sign).performClick();
        AppHost.idleUntil(() -> coins().equals("110"));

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
        AppHost.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Already signed in today", ShadowToast.getTextOfLatestToast());
        assertEquals(110, AppHost.wallet().surplus_free_coin);
    }

    @Test
    public void aDoneTasksRewardIsClaimed() throws Exception {
        RetrofitUtil.INSTANCE.getService().shareText(new BaseReqBean()).blockingFirst(); // a drama shared
        openRewardsTab();
        ArrayList<View> found = new ArrayList<>();
        welfare.childBinding.recyclerView.findViewsWithText(found, "Share a drama", View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (row.findViewById(R.id.tv_complete) == null) row = (View) row.getParent();
        TextView button = row.findViewById(R.id.tv_complete);
        assertEquals(welfare.getString(R.string.zw_claim), button.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS); // a person taps after the page's 500 ms load guard
        button.performClick();
        AppHost.idleUntil(() -> welfare.getString(R.string.zw_done).equals(button.getText().toString()));

        assertEquals(110, AppHost.wallet().surplus_free_coin);
        assertEquals(welfare.getString(R.string.zw_done), button.getText().toString());
        assertEquals("110", coins());
    }
}

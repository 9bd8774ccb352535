package com.meldelin.ixdatra.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.VipEntranceBannerAdapter;
import com.meldelin.ixdatra.fragment.HomeNewFragment;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.ui.activity.SplashActivity;
import com.meldelin.ixdatra.activity.MembershipActivity;

import home.preview.RecyclerPools;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** What Home offers besides its columns: the VIP offer banner and top tip (once the boot answer is in) and the retention popup. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the retention popup's test first: its controller shows it once a process (static state)
public class HomePopupsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Before
    public void onAPhone() {
        AppHost.onAPhone(); // from the first test on: WorkManager, started once a process, keeps what it first finds
    }

    @After
    public void closeWindows() {
        AppHost.closeWindows();
        RecyclerPools.getRecycledViewPool().clear(); // Home's shared rows, made on this test's Main, are no later process's
    }

    /** The start as on a phone: the splash's boot worker runs on WorkManager's own scheduler, and again after the device login. */
    private static void bootAnswer() throws Exception {
        AppHost.installStartupProvider();
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppHost.idleUntil(() -> AppConfig.INSTANCE.vipOfferShow != null);
    }

    @Test
    public void theVipOfferBannerFollowsHomesFirstSectionAndOpensTheMembershipPage() throws Exception {
        bootAnswer();
        assertTrue(AppConfig.INSTANCE.isHomeBannerVipOffer());
        TabHomeFragment tab = TabHomeTest.openHome();
        HomeNewFragment home = TabHomeTest.page(tab, 0);
        VipEntranceBannerAdapter banner = home.getVipBannerAdapter();
        assertNotNull(banner);
        assertEquals(banner, home.getDelegateAdapter().findAdapterByIndex(1).second);
        assertEquals("intro50", banner.vipInfo.offerId); // the stand-in's offer, 50% off
        assertEquals(50, (int) banner.vipInfo.discountPercentage);

        RecyclerView list = home.getBinding().recyclerView;
        int position = ((RecyclerView.Adapter<?>) home.getDelegateAdapter().findAdapterByIndex(0).second).getItemCount();
        TabHomeTest.settle(() -> list.findViewHolderForAdapterPosition(position) != null);
        VipEntranceBannerAdapter.VipEntranceBannerViewHoler row = (VipEntranceBannerAdapter.VipEntranceBannerViewHoler) list.findViewHolderForAdapterPosition(position);
        assertTrue(row.binding.tvDiscount.isShown());
        assertTrue(row.binding.tvDiscount.getText().toString().startsWith("50%"));
        assertTrue(row.itemView.getHeight() < list.getHeight() / 2); // a row of Home, not its whole screen
        shadowOf(home.requireActivity()).clearNextStartedActivities(); // the splash's start of Main
        row.itemView.performClick();
        Intent next = shadowOf(home.requireActivity()).getNextStartedActivity();
        assertEquals(MembershipActivity.class.getName(), next.getComponent().getClassName());

        TextView tip = tab.binding.tvDiscountInfo; // the top tip, 2 s after the offer came
        TabHomeTest.settle(() -> "Get 50% off".equals(tip.getText().toString()) && tip.isShown());
        Rect r = new Rect(); // a finger's tap on the tip's text, through the layout that holds it
        tip.getHitRect(r);
        long t = SystemClock.uptimeMillis();
        ((ViewGroup) tip.getParent()).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
        ((ViewGroup) tip.getParent()).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.centerX(), r.centerY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
        next = shadowOf(home.requireActivity()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MembershipActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The retention popup's card among the open windows (the coin guide's popup may open after it). */
    private static View retentionCard() {
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            View card = AppHost.find(window, R.id.cardRoot);
            if (card != null) return card;
        }
        return null;
    }

    @Test
    public void theHomeRetentionPopupOffersADramaWithItsTagsAndPlayLabel() throws Exception {
        AppHost.loginByDevice();
        TabHomeTest.openHome();
        TabHomeTest.settle(() -> retentionCard() != null);
        View card = retentionCard();
        TextView play = card.findViewById(R.id.tvPlayNow);
        assertEquals("Play now", play.getText().toString());
        assertTrue(play.isShown());
        ViewGroup tags = card.findViewById(R.id.llTags); // the drama's tags, laid out in its row
        TabHomeTest.settle(() -> tags.getChildCount() == 2);
        assertEquals("Romance", ((TextView) tags.getChildAt(0)).getText().toString()); // Harbor Lights
        assertEquals("Mystery", ((TextView) tags.getChildAt(1)).getText().toString());
    }
}

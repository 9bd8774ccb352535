package com.meldelin.ixdatra.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.VipEntranceBannerAdapter;
import com.meldelin.ixdatra.fragment.HomeNewFragment;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.ui.activity.SplashActivity;
import com.meldelin.ixdatra.util.BootConfigWorker;
import com.meldelin.ixdatra.global.instance.AccountManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** What Home offers besides its columns: the VIP offer banner (once the boot answer is in) and the retention popup. */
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

    @After
    public void closeWindows() {
        AppHost.closeWindows();
    }

    /** The splash's boot worker, run by WorkManager's test driver once the device is logged in (as StartAnswersTest). */
    private static void bootAnswer() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppHost.installStartupProvider();
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppHost.idleUntil(() -> AccountManager.getInstance().isLoggedIn());
        List<WorkInfo> boot = WorkManager.getInstance(app).getWorkInfosByTag(BootConfigWorker.class.getName()).get();
        WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(boot.get(0).getId());
        AppHost.idleUntil(() -> AppConfig.INSTANCE.vipOfferShow != null);
    }

    @Test
    public void theVipOfferBannerFollowsHomesFirstSection() throws Exception {
        bootAnswer();
        assertTrue(AppConfig.INSTANCE.isHomeBannerVipOffer());
        HomeNewFragment home = TabHomeTest.page(TabHomeTest.openHome(), 0);
        VipEntranceBannerAdapter banner = home.getVipBannerAdapter();
        assertNotNull(banner);
        assertEquals(banner, home.getDelegateAdapter().findAdapterByIndex(1).second);
        assertEquals("intro50", banner.vipInfo.offerId); // the stand-in's offer, 50% off
        assertEquals(50, (int) banner.vipInfo.discountPercentage);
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

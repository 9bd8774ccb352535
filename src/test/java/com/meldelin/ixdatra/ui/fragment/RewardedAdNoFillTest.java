package com.meldelin.ixdatra.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.LanguageActivity;
import com.meldelin.ixdatra.global.instance.DeepLinkReporter;
import com.meldelin.ixdatra.global.instance.RewardAdManager;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.mivivio.ads.ContentBannerView;
import com.mivivio.ads.MaxAdsIntegration;
import com.mivivio.ads.MaxRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.campaign.TapjoyManager;
import prefs.SpUtils;

/**
 * The Rewards tab's ad tasks against the stand-ins, where no ad fills: each ends in the app's own answer and grants nothing.
 * With MAX ads switched on as their remote settings would, a list banner on screen asks for an ad and pages ask for
 * interstitials.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h838dp-420dpi") // a 1080 x 2200 phone, its task rows on screen
public class RewardedAdNoFillTest {
    private ActivityController<MainActivity> home;
    private MainActivity main;

    @Before
    public void startBackend() throws Exception {
        AppHost.startBackend();
        AppHost.loginByDevice();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        home = Robolectric.buildActivity(MainActivity.class).setup();
        main = home.get();
        main.binding.bottomNavigation.findViewById(R.id.nav_item_rewords).performClick();
        AppHost.idleUntil(() -> main.welfareFragment.getCurrentFragment() instanceof WelfareFragment
                && ((WelfareFragment) main.welfareFragment.getCurrentFragment()).childBinding.recyclerView.getChildCount() > 1
                && RewardAdManager.instance.rewardConfig != null);
    }

    @After
    public void stopBackend() {
        AppHost.stopBackend();
    }

    private void clickTask(String name) {
        WelfareFragment welfare = (WelfareFragment) main.welfareFragment.getCurrentFragment();
        ArrayList<View> found = new ArrayList<>();
        welfare.childBinding.recyclerView.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (row.findViewById(R.id.tv_complete) == null) row = (View) row.getParent();
        row.findViewById(R.id.tv_complete).performClick();
    }

    @Test
    public void watchAnAdTaskEndsInNoAdAndGrantsNothing() throws Exception {
        clickTask("Watch an ad");
        AppHost.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(main.getString(R.string.ad_not_tips), ShadowToast.getTextOfLatestToast());
        assertEquals(100, AppHost.wallet().surplus_free_coin);
    }

    /** A MAX interstitial that a network fills a second after its load (the stand-in's never fill); it counts loads and shows. */
    @Implements(MaxInterstitialAd.class)
    public static class FilledInterstitial {
        static int loads;
        static int shows;
        private MaxAdListener listener;

        @Implementation
        protected void setListener(MaxAdListener listener) {
            this.listener = listener;
        }

        @Implementation
        protected void loadAd() {
            loads++;
            new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onAdLoaded(new MaxAd()), 1000);
        }

        @Implementation
        protected void showAd() {
            shows++;
        }
    }

    /** Profile's language row tapped: the Intent it starts. */
    private static Intent languagesIntent(MainActivity main) {
        main.binding.bottomNavigation.setSelectedItemId(main.binding.bottomNavigation.getMenu().getItem(4).getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        ((MineFragment) main.currentFragment).childBinding.layoutLanguage.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** Interstitials switched on, as the remote settings would, one asked for every everyNPages pages. */
    private static void interstitialsOn(int everyNPages) {
        MaxAdsIntegration.INSTANCE.applyConfiguration(new MaxRemoteConfig(true, "sdk-key", "interstitial-unit", "", everyNPages, 10, 6, false));
    }

    /** A page opened from Main, as the system runs it: Main paused, the page started and resumed, Main stopped. */
    private static ActivityController<LanguageActivity> openFrom(ActivityController<MainActivity> home) {
        Intent languages = languagesIntent(home.get());
        home.pause();
        ActivityController<LanguageActivity> page = Robolectric.buildActivity(LanguageActivity.class, languages).setup();
        home.stop();
        return page;
    }

    @Test
    public void listBannerOnScreenAsksForAnAdBeforeOneHasLoaded() throws Exception {
        MaxAdsIntegration.INSTANCE.applyConfiguration(new MaxRemoteConfig(true, "sdk-key", "", "banner-unit", 5, 10, 1, false)); // a banner after each row
        try {
            AppHost.idleUntil(() -> SpUtils.getString(main, "PUBLIC_INFO_CONSTANT", null) != null); // the languages Main asked for
            RecyclerView list = Robolectric.buildActivity(LanguageActivity.class, languagesIntent(main)).setup().get().getBinding().languageList;
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
            ViewGroup banner = (ViewGroup) list.getChildAt(1);
            assertTrue(banner instanceof ContentBannerView);
            int[] requests = {0};
            banner.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {
                    if (child instanceof MaxAdView) requests[0]++;
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                }
            });
            shadowOf(Looper.getMainLooper()).idleFor(31, TimeUnit.SECONDS); // past the wait after a load that did not fill
            assertTrue(requests[0] > 0);
        } finally {
            MaxAdsIntegration.INSTANCE.applyConfiguration(new MaxRemoteConfig());
        }
    }

    @Test
    @Config(shadows = FilledInterstitial.class, instrumentedPackages = "com.applovin.mediation.ads") // a sandbox of its own: the ad layer's page callbacks install once a process
    public void interstitialFilledAfterItsPageWasLeftLetsTheNextPageShowOne() throws Exception {
        interstitialsOn(1);
        ActivityController<LanguageActivity> page = openFrom(home); // it asks for an interstitial
        page.pause(); // and is left at once, back to Main
        home.restart().resume();
        page.stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS); // it fills over Main
        assertEquals(0, FilledInterstitial.shows);

        openFrom(home);
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertEquals(2, FilledInterstitial.loads);
        assertEquals(1, FilledInterstitial.shows);
    }

    @Test
    @Config(shadows = FilledInterstitial.class, instrumentedPackages = "com.applovin.mediation") // a sandbox of its own: the ad layer's page callbacks install once a process
    public void rotatedPageAsksForNoForegroundInterstitialButAReturnFromTheBackgroundDoes() throws Exception {
        interstitialsOn(10);
        ActivityController<LanguageActivity> page = openFrom(home);
        page.recreate(); // the screen rotated
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertEquals(0, FilledInterstitial.loads);

        page.pause().stop(); // the app sent to the background
        page.restart().resume(); // and back
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertEquals(1, FilledInterstitial.loads);
    }

    @Test
    public void offerwallTaskEndsWhenTapjoyCannotConnect() throws Exception {
        AppHost.idleUntil(() -> DeepLinkReporter.getInstance().getPublicInfo().getPlacement_name() != null);
        assertEquals("offerwall", DeepLinkReporter.getInstance().getPublicInfo().getPlacement_name()); // so the click goes on to connect
        AppHost.idleUntil(() -> !TapjoyManager.connectInProgress); // the page's own connect at its start has failed
        clickTask("Offerwall");
        assertTrue(TapjoyManager.connectInProgress); // the tap connects
        AppHost.idleUntil(() -> !TapjoyManager.connectInProgress);

        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull(loading.findViewById(R.id.iv_dialog_progress)); // its loading showed while it connected
        assertFalse(loading.isShowing()); // and the failed connect closed it
        assertFalse(TapjoyManager.pendingShow); // and dropped the show
        assertEquals(100, AppHost.wallet().surplus_free_coin);
    }
}

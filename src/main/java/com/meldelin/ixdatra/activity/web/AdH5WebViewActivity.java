/*
 * Hosts an H5 ad page in a WebView with a countdown timer and reward reporting. initView
 * configures the WebView, loads the lazily resolved URL, starts a TaskCountDownTimer and reports a
 * real impression. onDestroy cancels the timer. If rewardGranted is true at that point, it clears
 * the H5-shown flag when the stored show date is not today, logs a WATCH_AD push behaviour,
 * reports a reward and registers a RewardEvent tagged with rewardTag. Both reports mutate the
 * single ShenCeAdEvent held by RewardAdManager.
 */
package com.meldelin.ixdatra.activity.web;

import kotlin.Lazy;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.internal.j0_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.k0_2;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.meldelin.base.base.BaseKtActivity;
import com.meldelin.ixdatra.databinding.ActivityAdH5WebViewBinding;
import com.meldelin.ixdatra.enums.PushBehavior;
import com.meldelin.ixdatra.event.ShenCeAdEvent;
import com.meldelin.ixdatra.global.instance.RewardAdManager;
import com.meldelin.ixdatra.localpush.PushEventLogger;
import com.meldelin.ixdatra.model.event.RewardEvent;

import webbridge.ValueProvider;

import java.time.LocalDate;

import app.zenvitra.connection.AppHelpers;

import app.envcheck.EdgeToEdgeUtils;

import prefs.SpUtils;

import uf.AdManager;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import analytics.AnalyticsReporter;

import app.callbacks.TaskCountDownTimer;

@SourceDebugExtension("SMAP\nAdH5WebViewActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AdH5WebViewActivity.kt\ncom/meldelin/ixdatra/activity/web/AdH5WebViewActivity\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,183:1\n1#2:184\n*E\n")
public final class AdH5WebViewActivity extends BaseKtActivity<ActivityAdH5WebViewBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Both lazies are resolved by ValueProvider on first getValue and cached afterwards.
     */
    public final Lazy url$delegate = LazyKt.lazy(new ValueProvider(this, 0));
    public final Lazy rewardTag$delegate = LazyKt.lazy(new ValueProvider(this, 1));
    /**
     * Starts false. The reward steps in onDestroy run only if it is true by then.
     */
    public boolean rewardGranted = false;
    public CountDownTimer countDownTimer;
    
    public AdH5WebViewActivity() {
        super();
    }
    
    /**
     * Overwrites income, source, type, reason and result on the shared event every call, replacing
     * anything another caller set. isShow true reports a real impression; false reports a reward.
     */
    public static void reportAdImpression(boolean isShow) {
        ShenCeAdEvent adEvent = RewardAdManager.instance.adEvent;
        adEvent.setAdIncome("0");
        adEvent.setAdSource("h5\u6e20\u9053");
        adEvent.setAdType("h5\u5e7f\u544a");
        adEvent.setE_ad_impression_reason("");
        adEvent.setE_ad_impression_result(true);
        if (isShow) {
            boolean enabled = AnalyticsReporter.enabled;
            AnalyticsReporter.trackAdRealImpressions(adEvent);
            return;
        }
        boolean enabled = AnalyticsReporter.enabled;
        AnalyticsReporter.trackAdRewards(adEvent);
    }
    
    // Back only navigates within the page history; it never leaves the ad page
    @java.lang.Override()
    public final void onBackPressed() {
        if (getBinding().webView.canGoBack()) {
            getBinding().webView.goBack();
        }
    }
    
    @java.lang.Override()
    public final void onDestroy() {
        super.onDestroy();
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        // The timer is cancelled first, so it cannot fire against a destroyed activity.
        if (rewardGranted) {
            String lastShowDate = SpUtils.getString(this, "today_h5_ad_show", null);
            // LocalDate.toString yields ISO year-month-day. A missing preference (null) never
            // equals it, so in that case setH5AdShown(false) is also called.
            if (!Intrinsics.areEqual(LocalDate.now().toString(), lastShowDate)) {
                AdManager adManager = AdManager.INSTANCE;
                AdManager.setH5AdShown(false);
            }
            PushEventLogger.record(PushBehavior.WATCH_AD);
            reportAdImpression(false);
            RewardEvent event = new RewardEvent();
            // The tag comes from the lazily resolved rewardTag and may be null.
            event.TAG = (String) rewardTag$delegate.getValue();
            AppHelpers.register(event);
        }
    }
    
    @java.lang.Override()
    public final boolean shouldApplyWindowInsets() {
        return false;
    }
    
    @java.lang.Override()
    public final void initView(Bundle bundle) {
        // shouldApplyWindowInsets returns false, and insets are handled here instead through the
        // listener on the root view.
        EdgeToEdgeUtils.enableEdgeToEdge(this, true);
        ConstraintLayout main = getBinding().rootView;
        EdgeToEdgeUtils.applyInsetsListener(main);
        getBinding().ivClose.setOnClickListener(new k0_2(this, 4));
        WebView webView = getBinding().webView;
        String userAgentString = webView.getSettings().getUserAgentString();
        webView.getSettings().setUserAgentString("WEB_AGENT" + userAgentString);
        // JavaScript is on and file access off. Cache mode -1 is WebSettings.LOAD_DEFAULT, and
        // text zoom is pinned at 100 percent so system font scaling does not resize the page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setCacheMode(-1);
        webView.getSettings().setTextZoom(100);
        webView.getSettings().setSupportZoom(false);
        webView.setWebViewClient(new j0_2(this, 3));
        String value = (String) url$delegate.getValue();
        // A null URL leaves the page blank, but the timer still starts and the impression is still
        // reported.
        if (value != null) {
            WebView view = getBinding().webView;
            JSHookAop.loadUrl(view, value);
            view.loadUrl(value);
        }
        // Cancels any earlier timer before replacing the field, so two countdowns never run at
        // once.
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        this.countDownTimer = new TaskCountDownTimer(this).start();
        reportAdImpression(true);
    }
}

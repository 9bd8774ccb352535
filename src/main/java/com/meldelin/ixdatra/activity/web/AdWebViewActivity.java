/*
 * Opens an ad URL in a titled WebView with a JavaScript bridge. start() stores the URL under
 * KEY_URL and launches through AppUtil2. The url delegate is read lazily when initView loads the
 * page. Unlike the H5 ad page, this screen registers WebJsInterface and a chrome client, and keeps
 * no timer or reward state.
 */
package com.meldelin.ixdatra.activity.web;

import kotlin.Lazy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.coroutines.c_2;

import com.facebook.internal.j0_2;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.unity3d.ads.core.data.datasource.ScreenLambdaDispatcher;
import com.meldelin.base.base.BaseKtActivity;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ActivityAdWebViewBinding;
import com.meldelin.ixdatra.ui.view.TitleView;

import app.envcheck.EdgeToEdgeUtils;
import app.envcheck.AppUtil2;

import kotlin.LazyKt;
import kotlin.jvm.internal.SourceDebugExtension;

import webbridge.WebJsInterface;
import webbridge.WebChromeClientImpl;

@SourceDebugExtension("SMAP\nAdWebViewActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AdWebViewActivity.kt\ncom/meldelin/ixdatra/activity/web/AdWebViewActivity\n+ 2 Dimensions.kt\ncom/dylanc/longan/DimensionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,124:1\n24#2,8:125\n1#3:133\n*S KotlinDebug\n*F\n+ 1 AdWebViewActivity.kt\ncom/meldelin/ixdatra/activity/web/AdWebViewActivity\n*L\n46#1:125,8\n*E\n")
public final class AdWebViewActivity extends BaseKtActivity<ActivityAdWebViewBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Resolved on first access in initView. A null result skips loading entirely.
     */
    public final Lazy url$delegate = LazyKt.lazy(new ScreenLambdaDispatcher(this, 23));
    
    public AdWebViewActivity() {
        super();
    }
    
    /**
     * The URL travels only as the KEY_URL extra. A null url is still put into the intent.
     */
    public static final void start(android.app.Activity context, java.lang.String url) {
        Intent intent = new Intent(context, AdWebViewActivity.class).putExtra("KEY_URL", url);
        AppUtil2.startActivityFromActivity(context, intent);
    }
    
    @java.lang.Override()
    public final boolean shouldApplyWindowInsets() {
        return false;
    }
    
    @java.lang.Override()
    public final void initView(Bundle bundle) {
        EdgeToEdgeUtils.enableEdgeToEdge(this, true);
        ConstraintLayout main = getBinding().rootView;
        EdgeToEdgeUtils.applyInsetsListener(main);
        TitleView titleBar = getBinding().titleView;
        // Title text and back icon share the same dark colour.
        titleBar.setTextColor(R.color.c333333);
        titleBar.setBackColor(R.color.c333333);
        TextView titleView = titleBar.getTitleView();
        if (titleView != null) {
            // Keeps long page titles on one line, with equal padding on both sides so the text
            // stays horizontally balanced.
            titleView.setSingleLine();
            // 50dp horizontal padding, converted to pixels
            float paddingDp = 50;
            titleView.setPadding((int) c_2.a(paddingDp, 1), 0, (int) c_2.a(paddingDp, 1), 0);
        }
        WebView webView = getBinding().webView;
        String userAgentString = webView.getSettings().getUserAgentString();
        // Keeps the default user agent behind a fixed prefix. JavaScript is enabled, file access
        // is disabled, zoom is off, and text zoom is fixed at 100 percent.
        webView.getSettings().setUserAgentString("WEB_AGENT" + userAgentString);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setCacheMode(-1);
        webView.getSettings().setTextZoom(100);
        webView.getSettings().setSupportZoom(false);
        // Page scripts reach WebJsInterface methods through a global object named WEB_JS. This is
        // registered before the URL loads so the object exists from the first script.
        webView.addJavascriptInterface(new WebJsInterface(this), "WEB_JS");
        webView.setWebChromeClient(new WebChromeClientImpl(this, 0));
        webView.setWebViewClient(new j0_2(this, 4));
        String value = (String) url$delegate.getValue();
        // A null URL leaves the WebView empty.
        if (value != null) {
            WebView view = getBinding().webView;
            JSHookAop.loadUrl(view, value);
            view.loadUrl(value);
        }
    }
}

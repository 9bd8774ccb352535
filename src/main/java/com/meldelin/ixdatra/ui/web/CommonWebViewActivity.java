/*
 * Shows a web page in a WebView with a JavaScript bridge, and can report back to its caller that
 * it should refresh. start packs the URL, an extra Bundle and a refer page into the Intent.
 * initView registers with the EventBus, reads those extras, configures the WebView and loads the
 * URL, or finishes when there is none. A SecondLoginEvent posts work built from the encoded user
 * token to the WebView. onDestroy empties and destroys the WebView and ends the bus registration
 * made in initView.
 */
package com.meldelin.ixdatra.ui.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import config.FeatureFlags;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.envcheck.EdgeToEdgeUtils;

import app.callbacks2.LongClickListener;

import app.logging.Logger2;

import app.ixdatra.util.AppUtils;

import com.facebook.internal.j0_2;
import com.safedk.android.utils.Logger;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.meldelin.base.base.BaseKtActivity;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ActivityCommonWebviewBinding;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.model.event.IEvent;
import com.meldelin.ixdatra.model.event.SecondLoginEvent;

import webclient.ProgressChromeClient;

import io.bidmachine.rendering.ad.view.UiPostRunnable;

import jsbridge.WebJsBridge;

import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class CommonWebViewActivity extends BaseKtActivity<ActivityCommonWebviewBinding> {
    public static final int DEFAULT_STATE = 0;
    public String webUrl;
    public boolean shouldRefresh;
    public String referPage;
    public Bundle extraBundle;
    public boolean lightBackground;

    /**
     * Logs the call, then starts the activity; a null Intent is skipped without error.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Same as the context variant but requests a result with the given code; a null Intent is
     * skipped.
     */
    public static void safedk_Activity_startActivityForResult_206f42f0b65887e835d87ee52d14d221(Activity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Replaces the WebView and progress bar with the error view and hides its retry button, so
     * this error state offers no retry.
     */
    public static final void showNetworkError(CommonWebViewActivity activity) {
        activity.getBinding().webView.setVisibility(View.GONE);
        activity.getBinding().progressBar.setVisibility(View.GONE);
        activity.getBinding().errorView.setVisibility(View.VISIBLE);
        Button retryButton = activity.getBinding().errorView.findViewById(R.id.btn_network_try_again);
        retryButton.setVisibility(View.GONE);
        TextView tipsText = activity.getBinding().errorView.findViewById(R.id.tv_network_error_tips);
        tipsText.setTextSize(18.0f);
        tipsText.setTextColor(activity.getColor(R.color.c777777));
    }

    public static final void start(Context context, Bundle bundle, String webUrl, String referPage) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(webUrl, "webUrl");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(webUrl, "webUrl");
        Intent intent = new Intent(context, (Class<?>) CommonWebViewActivity.class);
        intent.putExtra("webUrl", webUrl);
        intent.putExtra("extra", bundle);
        // start always passes false here, so the light-background variant can only come from an
        // Intent built elsewhere.
        intent.putExtra("is_light_background", false);
        intent.putExtra("refer_page", referPage);
        // An Activity caller gets a result under request code 1001. Any other context starts
        // through the application context, which needs FLAG_ACTIVITY_NEW_TASK because it has no
        // task of its own.
        if (context instanceof Activity) {
            safedk_Activity_startActivityForResult_206f42f0b65887e835d87ee52d14d221((Activity) context, intent, 1001);
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Context app2 = AppUtils.getApp();
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(app2, intent);
    }

    @Override // androidx.activity.ComponentActivity
    public final void onBackPressed() {
        // Back goes through finishWithResult so the refresh result is set before finishing.
        finishWithResult();
    }

    @Override // com.meldelin.base.base.BaseKtActivity, androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public final void onDestroy() {
        WebView webView = getBinding().webView;
        // The WebView is given an empty page and its history is cleared before it is destroyed.
        // The bus is unregistered before super.onDestroy.
        JSHookAop.loadDataWithBaseURL(webView, null, "", "text/html", "utf-8", null);
        webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        webView.clearHistory();
        webView.removeAllViews();
        webView.destroy();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so the WebView can be touched here; only SecondLoginEvent is
     * acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void receiveIEvent(@NotNull IEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof SecondLoginEvent) {
            boolean debug = Logger2.debug;
            String token = AccountManager.getInstance().getUser().token;
            try {
                // A null token makes checkNotNull throw. That error, like any failure in
                // encodeToken, is caught and only printed, so nothing is posted.
                Intrinsics.checkNotNull(token);
                final String url = FeatureFlags.encodeToken(token);
                // Queued on the WebView rather than run inline.
                getBinding().webView.post(new UiPostRunnable(23, this, url));
            } catch (Exception e) {
                e.printStackTrace();
                e.getMessage();
                boolean debug2 = Logger2.debug;
            }
        }
    }

    @Override // com.meldelin.base.base.BaseKtActivity
    public final void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        if (intent != null) {
            this.webUrl = intent.getStringExtra("webUrl");
            this.extraBundle = intent.getBundleExtra("extra");
            this.referPage = intent.getStringExtra("refer_page");
            this.lightBackground = intent.getBooleanExtra("is_light_background", false);
        }
        // Uses the flag read from the Intent above, so the extras must be read first.
        EdgeToEdgeUtils.enableEdgeToEdge(this, this.lightBackground);
        getBinding().progressBar.setMax(100);
        getBinding().progressBar.setProgress(0);
        WebView webView = getBinding().webView;
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        webView.requestFocus();
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.setOnLongClickListener(new LongClickListener(1));
        webView.setLongClickable(false);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(false);
        // -1 is WebSettings.LOAD_DEFAULT.
        settings.setCacheMode(-1);
        settings.setTextZoom(100);
        settings.setSupportZoom(false);
        settings.setDomStorageEnabled(true);
        // Page scripts reach the bridge as WEB_JS; it receives the extra Bundle passed to start.
        webView.addJavascriptInterface(new WebJsBridge(this, this.extraBundle), "WEB_JS");
        webView.setWebViewClient(new j0_2(this, 5));
        webView.setWebChromeClient(new ProgressChromeClient(this, 1));
        String url = this.webUrl;
        // Without a URL there is nothing to show, so the activity closes at once.
        if (url != null) {
            JSHookAop.loadUrl(webView, url);
            webView.loadUrl(url);
            return;
        }
        finish();
    }

    public final void finishWithResult() {
        // Only when shouldRefresh is set does the caller get RESULT_OK with should_refresh and, if
        // known, refer_page; otherwise the activity finishes without setting a result.
        if (this.shouldRefresh) {
            Intent intent = new Intent();
            intent.putExtra("should_refresh", true);
            String str = this.referPage;
            if (str != null) {
                intent.putExtra("refer_page", str);
            }
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }
}

/*
 * Shows a web page in a WebView under a title bar, loading the URL that buildUrl last stored in
 * the static currentUrl. initView binds the WebView, progress wheel and title views, sets up
 * edge-to-edge insets and fills titleMap with localized titles. initData then configures the
 * WebView, attaches a JavaScript bridge and clients, and loads currentUrl.
 */
package com.meldelin.ixdatra.ui.web;

import app.text.StringFormatter;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.TextUtilsCompat;

import app.envcheck.EdgeToEdgeUtils;

import com.facebook.internal.j0_2;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.meldelin.base.base.BaseApp;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ActivityWebviewBinding;
import com.meldelin.ixdatra.ui.activity.BaseActivity;
import com.meldelin.ixdatra.ui.progress.ProgressWheel;

import webclient.ProgressChromeClient;

import java.util.HashMap;

import jsbridge.WebViewJsBridge;

import prefs.SpUtils;

public class WebViewActivity extends BaseActivity {

    /**
     * 绑定的布局管理对象，用于获取应用的绑定布局
     */
    public ActivityWebviewBinding binding;
    /**
     * 当前页面的 URL 地址
     */
    public static String currentUrl;
    /**
     * 标题文本视图的引用
     */
    public TextView titleView;
    /**
     * 标题映射表，用于映射不同类型的标题名称
     */
    public final HashMap titleMap = new HashMap<>();
    /**
     * 进度轮控件的引用
     */
    public ProgressWheel progressWheel;
    /**
     * WebView 组件的引用
     */
    public WebView webView;

    /**
     * 构建并设置当前的 URL，附加语言参数
     *
     * @param url 要处理的 URL 地址
     */
    public static void buildUrl(String url) {
        // Appends "&language_id=" and the stored language setting, or "1" when none is saved.
        // Because of the "&", url is expected to already carry a query. The result is shared
        // through the static field and must be set before the activity loads.
        currentUrl = StringFormatter.newBuilder(url, "&language_id=").append(SpUtils.getString(BaseApp.instance, "language_key", "1")).toString();
    }

    /**
     * 返回 false。
     */
    @Override
    public final boolean needsWindowInsets() {
        return false;
    }

    /**
     * 为此 Activity 扩充活动布局视图。
     *
     * @return 需要的活动布局视图，不能为空
     */
    @Override
    public final View inflateContentView() {
        // Stores the binding that initView later reads for the container and child views.
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * 初始化数据
     */
    @Override
    public final void initData() {
        //设置webView
        String userAgent = webView.getSettings().getUserAgentString();
        // Relies on webView having been assigned in initView. The WEB_AGENT prefix is joined to
        // the system agent string with no separator.
        webView.getSettings().setUserAgentString("WEB_AGENT" + userAgent);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // 设置字体默认缩放大小
        webView.getSettings().setTextZoom(100);
        // 关闭缩放支持
        webView.getSettings().setSupportZoom(false);
        // The bridge is exposed to page scripts as WEB_JS.
        webView.addJavascriptInterface(new WebViewJsBridge(this), "WEB_JS");
        webView.setWebChromeClient(new ProgressChromeClient(this, 2));
        webView.setWebViewClient(new j0_2(this,6));

        WebView loadUrl = webView;
        JSHookAop.loadUrl(loadUrl, currentUrl);
        loadUrl.loadUrl(currentUrl);

    }

    /**
     * 初始化视图
     * 在这个方法中处理界面组件的初始化
     */
    @Override
    public final void initView() {
        EdgeToEdgeUtils.enableEdgeToEdge(this, true);
        EdgeToEdgeUtils.applyInsetsListener(binding.container);
        String privacyPolicy = getResources().getString(R.string.privacy_policy);
        // Keys are English titles mapped to their localized strings.
        titleMap.put("Privacy Policy", privacyPolicy);
        String userAgreement = getResources().getString(R.string.user_agreement);
        titleMap.put("User Agreement", userAgreement);
        webView = binding.webView;
        progressWheel = binding.progressBar;
        ImageView titleBack = findViewById(R.id.iv_title_back);
        titleBack.setImageResource(R.drawable.ic_title_back_black);
        // In right-to-left locales the back arrow is mirrored horizontally.
        if(TextUtilsCompat.getLayoutDirectionFromLocale(getResources().getConfiguration().getLocales().get(0)) == View.LAYOUT_DIRECTION_RTL) {
            titleBack.setScaleX(-1);
        }
        titleView = findViewById(R.id.v_title_title);
    }
}

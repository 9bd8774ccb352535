package com.facebook.internal;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.meldelin.ixdatra.ui.web.CommonWebViewActivity;
import com.meldelin.ixdatra.ui.web.WebViewActivity;

/**
 * The app's own WebViewClient for its web pages (not Facebook code; the shrinker parked it under this package),
 * written from its callers: kind 3 AdH5WebViewActivity, 4 AdWebViewActivity, 5 CommonWebViewActivity, 6
 * WebViewActivity. Kinds 3 and 4: nothing in the tree tells of more than loading inside the WebView, the base
 * client's own behaviour. Kind 5 shows the page's network error view (CommonWebViewActivity.showNetworkError, which
 * nothing else calls); kind 6 titles the page, mapping the titles WebViewActivity.titleMap holds.
 */
public final class j0_2 extends WebViewClient {
    public final Object target;
    public final int kind;

    public j0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (kind == 5 && request != null && request.isForMainFrame()) {
            CommonWebViewActivity.showNetworkError((CommonWebViewActivity) target);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (kind == 6) {
            WebViewActivity activity = (WebViewActivity) target;
            String title = view.getTitle();
            Object mapped = activity.titleMap.get(title);
            if (activity.titleView != null && title != null) {
                activity.titleView.setText(mapped != null ? mapped.toString() : title);
            }
        }
    }
}

package webbridge;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.meldelin.ixdatra.activity.web.AdWebViewActivity;

/**
 * The chrome client of AdWebViewActivity (kind 0), written from its caller: the page's title goes to
 * the title bar, which the activity sets up as one padded line for it.
 */
public final class WebChromeClientImpl extends WebChromeClient {
    public final AdWebViewActivity activity;
    public final int kind;

    public WebChromeClientImpl(AdWebViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (title != null) {
            activity.getBinding().titleView.setTitle(title);
        }
    }
}

package jsbridge;

import com.meldelin.ixdatra.ui.web.WebViewActivity;

/**
 * The "WEB_JS" object of WebViewActivity (agreement pages), written from its caller. The methods the
 * page calls are named only in the page, not in this tree: none is exposed.
 */
public final class WebViewJsBridge {
    public final WebViewActivity activity;

    public WebViewJsBridge(WebViewActivity activity) {
        this.activity = activity;
    }
}

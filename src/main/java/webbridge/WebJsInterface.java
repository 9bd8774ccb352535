package webbridge;

import com.meldelin.ixdatra.activity.web.AdWebViewActivity;

/**
 * The "WEB_JS" object of AdWebViewActivity, written from its caller. The methods the page calls are
 * named only in the page, not in this tree: none is exposed.
 */
public final class WebJsInterface {
    public final AdWebViewActivity activity;

    public WebJsInterface(AdWebViewActivity activity) {
        this.activity = activity;
    }
}

package jsbridge;

import android.os.Bundle;

import com.meldelin.ixdatra.ui.web.CommonWebViewActivity;

/**
 * The "WEB_JS" object of CommonWebViewActivity (questionnaire pages), written from its caller. The
 * methods the page calls are named only in the page, not in this tree: none is exposed.
 */
public final class WebJsBridge {
    public final CommonWebViewActivity activity;
    public final Bundle extra;

    public WebJsBridge(CommonWebViewActivity activity, Bundle extra) {
        this.activity = activity;
        this.extra = extra;
    }
}

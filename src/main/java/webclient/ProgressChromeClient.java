package webclient;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.meldelin.ixdatra.databinding.ActivityCommonWebviewBinding;
import com.meldelin.ixdatra.ui.web.CommonWebViewActivity;
import com.meldelin.ixdatra.ui.web.WebViewActivity;

/**
 * The loading indicator of the app's web pages, written from its callers: kind 1 CommonWebViewActivity
 * (its progress bar, max 100, follows the page and hides when loaded), kind 2 WebViewActivity (its
 * progress wheel shows until the page is loaded).
 */
public final class ProgressChromeClient extends WebChromeClient {
    public final Object target;
    public final int kind;

    public ProgressChromeClient(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (kind == 1) {
            ActivityCommonWebviewBinding binding = ((CommonWebViewActivity) target).getBinding();
            binding.progressBar.setProgress(newProgress);
            binding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        } else {
            WebViewActivity activity = (WebViewActivity) target;
            if (activity.progressWheel != null) {
                activity.progressWheel.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        }
    }
}

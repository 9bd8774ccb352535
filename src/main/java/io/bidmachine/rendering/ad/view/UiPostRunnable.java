package io.bidmachine.rendering.ad.view;

import android.view.View;

import com.meldelin.ixdatra.databinding.ActivityCommonWebviewBinding;
import com.meldelin.ixdatra.manager.DialogTask;
import com.meldelin.ixdatra.ui.fragment.TabHomeFragment;
import com.meldelin.ixdatra.ui.web.CommonWebViewActivity;

/**
 * A merged Runnable of the app's own code (held under this package name), written from its callers:
 * 11 shows the home VIP discount text (TabHomeObserver), 16 tells a queued dialog task of a scene
 * whether it was the one shown (AsyncMultiDialogManager.flush), 23 loads the token url into the web
 * page after a second login (CommonWebViewActivity).
 */
public final class UiPostRunnable implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public UiPostRunnable(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11: {
                TabHomeFragment fragment = (TabHomeFragment) a;
                if (fragment.binding == null) {
                    return;
                }
                fragment.binding.tvDiscountInfo.setText((String) b);
                fragment.binding.discountAnimLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 16: {
                DialogTask task = (DialogTask) a;
                if (task.callback != null) {
                    task.callback.invoke(task == b);
                }
                return;
            }
            default:
                ((ActivityCommonWebviewBinding) ((CommonWebViewActivity) a).getBinding()).webView.loadUrl((String) b);
        }
    }
}

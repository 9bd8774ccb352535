/*
 * Callbacks for UrlTestActivity's encryption toggle, chosen by the action code. Codes 0 and 1
 * launch UrlTestActivity$callSealedBypass$1 with 0 or 1 and give it a new instance of this class,
 * set to 2 or 3, as its follow-up. The follow-up swaps which of the two icons is visible and
 * starts a coroutine that clears or saves the bypass timestamp. It then shows a toast and finishes
 * the activity.
 */
package com.meldelin.ixdatra.activity;

import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.meldelin.ixdatra.R;
import coroutines.CoroutineLauncher;

import app.envcheck.AppUtil2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UrlTestToggleAction implements Function0 {
    /**
     * Both constructors store the first ImageView argument as enabledIcon and the second as
     * disabledIcon; they differ only in where the activity argument goes.
     */
    public final ImageView disabledIcon;
    public final ImageView enabledIcon;
    public final int action;
    public final UrlTestActivity activity;

    public UrlTestToggleAction(ImageView imageView, ImageView imageView2, UrlTestActivity urlTestActivity, int action) {
        this.action = action;
        this.enabledIcon = imageView;
        this.disabledIcon = imageView2;
        this.activity = urlTestActivity;
    }

    public UrlTestToggleAction(UrlTestActivity action, ImageView imageView, ImageView imageView2, int i) {
        this.action = i;
        this.activity = action;
        this.enabledIcon = imageView;
        this.disabledIcon = imageView2;
    }

    @Override

    public final Object invoke() {
        // 0 and 1 run the bypass check, then 2 enables or 3 disables encryption
        switch (this.action) {
            case 0: {
                UrlTestActivity urlTestActivity = this.activity;
                ImageView imageView = this.disabledIcon;
                ImageView imageView2 = this.enabledIcon;
                // The follow-up keeps both icons in the same roles, because enabledIcon is passed
                // as the first image argument.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(urlTestActivity), null, null, new UrlTestActivity$callSealedBypass$1(0, new UrlTestToggleAction(imageView2, imageView, urlTestActivity, 2), null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                UrlTestActivity urlTestActivity2 = this.activity;
                ImageView imageView3 = this.disabledIcon;
                ImageView imageView4 = this.enabledIcon;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(urlTestActivity2), null, null, new UrlTestActivity$callSealedBypass$1(1, new UrlTestToggleAction(imageView4, imageView3, urlTestActivity2, 3), null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                UrlTestActivity urlTestActivity3 = this.activity;
                ImageView imageView5 = this.enabledIcon;
                // 0 and 8 are View.VISIBLE and View.GONE: the enabled icon appears and the
                // disabled one is removed from the layout.
                imageView5.setVisibility(0);
                this.disabledIcon.setVisibility(8);
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(urlTestActivity3), null, null, new UrlTestActivity$clearBypassTimestamp$1(urlTestActivity3, null), 3);
                AppUtil2.showShortToast(urlTestActivity3.getString(R.string.url_test_encrypt_enabled));
                urlTestActivity3.finish();
                return Unit.INSTANCE;
            }
            // Reached for 3 and for any other unmatched code, so such a code takes the disable
            // path.
            default: {
                UrlTestActivity urlTestActivity4 = this.activity;
                ImageView imageView6 = this.enabledIcon;
                imageView6.setVisibility(8);
                this.disabledIcon.setVisibility(0);
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(urlTestActivity4), null, null, new UrlTestActivity$saveBypassTimestamp$1(urlTestActivity4, null), 3);
                AppUtil2.showShortToast(urlTestActivity4.getString(R.string.url_test_encrypt_disabled));
                urlTestActivity4.finish();
                return Unit.INSTANCE;
            }
        }
    }
}

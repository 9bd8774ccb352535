/*
 * Sets up the welfare child view once its ViewStub inflates: it binds the view, stores the binding
 * on the fragment, and then wires insets, scrolling, refresh and click handling. The binding is
 * stored first because every later step reads it through the fragment.
 */
package app.callbacks3;

import android.view.View;
import android.view.ViewStub;

import androidx.core.view.ViewCompat;

import com.meldelin.ixdatra.activity.WelfareActivity;
import com.meldelin.ixdatra.databinding.WelfareChildViewBinding;
import com.meldelin.ixdatra.ui.fragment.WelfareFragment;

import app.callback4.CallbackHolder;

public final class WelfareViewInflateListener implements ViewStub.OnInflateListener {
    public final WelfareFragment fragment;

    public WelfareViewInflateListener(WelfareFragment welfareFragment) {
        this.fragment = welfareFragment;
    }

    @Override
    public final void onInflate(ViewStub viewStub, View view) {
        WelfareChildViewBinding bind = WelfareChildViewBinding.bind(view);
        WelfareFragment welfareFragment = this.fragment;
        welfareFragment.childBinding = bind;
        // Window insets are handled only when the fragment is hosted by WelfareActivity;
        // requestApplyInsets asks for a fresh dispatch so the new listener receives insets.
        if (welfareFragment.requireActivity() instanceof WelfareActivity) {
            ViewCompat.setOnApplyWindowInsetsListener(welfareFragment.childBinding.root, new CallbackHolder(this, 3));
            ViewCompat.requestApplyInsets(welfareFragment.childBinding.root);
        }
        welfareFragment.childBinding.refreshLayout.setEnableAutoLoadMore(false);
        welfareFragment.childBinding.recyclerView.addOnScrollListener(new WelfareScrollListener(welfareFragment));
        welfareFragment.childBinding.animationView.setOnClickListener(new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.k0_2(welfareFragment, 11));
        Boolean isSecondTab = welfareFragment.viewModel.secondTab.getValue();
        // A null secondTab value leaves topSpace at its inflated visibility.
        if (isSecondTab != null) {
            if (isSecondTab) {
                welfareFragment.childBinding.topSpace.setVisibility(View.VISIBLE);
            } else {
                welfareFragment.childBinding.topSpace.setVisibility(View.GONE);
            }
        }
        // updatePadding runs last, after the topSpace visibility has been set.
        welfareFragment.updatePadding();
    }
}

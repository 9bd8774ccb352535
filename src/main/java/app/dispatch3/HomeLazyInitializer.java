/*
 * Builds one of three home-fragment objects on first use, chosen by type. Type 0 gives a
 * LoadingDialog on the fragment's context. Type 1 gives a VirtualLayoutManager whose layout views
 * come from MultiRoleListener. Any other type gives a DelegateAdapter built on the fragment's
 * layout manager.
 */
package app.dispatch3;

import android.content.Context;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.meldelin.ixdatra.dialog.LoadingDialog;
import com.meldelin.ixdatra.fragment.HomeNewFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HomeLazyInitializer implements Function0 {
    /**
     * This value selects the branch in invoke; every value other than 0 and 1 produces the
     * DelegateAdapter.
     */
    public final int type;
    public final HomeNewFragment fragment;

    public HomeLazyInitializer(HomeNewFragment homeNewFragment, int type) {
        this.type = type;
        this.fragment = homeNewFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so types 0 and 1 must be invoked while it is attached.
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                return new LoadingDialog(requireContext);
            case 1:
                VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this.fragment.requireContext());
                // MultiRoleListener ignores its type when making layout views and always returns a
                // plain ImageView.
                virtualLayoutManager.setLayoutViewFactory(new MultiRoleListener(0));
                return virtualLayoutManager;
            default:
                return new DelegateAdapter(this.fragment.getLayoutManager());
        }
    }
}

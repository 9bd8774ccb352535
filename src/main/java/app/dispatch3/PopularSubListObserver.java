/*
 * Observer callbacks for a popular sub-list fragment, with the type code choosing the branch. Type
 * 0 receives a Boolean and ends the refresh animation when it is false. Any other type receives an
 * Integer whose value it never reads. It ends the refresh only when the fragment is resumed and
 * the view model's loading value is true.
 */
package app.dispatch3;

import com.meldelin.ixdatra.fragment.PopularSubListFragment;
import com.meldelin.ixdatra.viewmodel.home.PopularViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PopularSubListObserver implements Function1 {
    public final int type;
    public final PopularSubListFragment fragment;

    public PopularSubListObserver(PopularSubListFragment popularSubListFragment, int type) {
        this.type = type;
        this.fragment = popularSubListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Unboxing means a null value throws NullPointerException here.
                if (!((Boolean) obj).booleanValue()) {
                    this.fragment.getBinding().refreshLayout.finishRefresh(true);
                }
                return Unit.INSTANCE;
            default:
                Integer it = (Integer) obj;
                PopularSubListFragment popularSubListFragment = this.fragment;
                // Only a resumed fragment reacts, so a sub-list that isn't resumed leaves its
                // refresh state alone.
                if (popularSubListFragment.isResumed()) {
                    PopularViewModel popularViewModel = popularSubListFragment.viewModel;
                    // An unset viewModel throws UninitializedPropertyAccessException instead of
                    // reaching the loading check.
                    if (popularViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        popularViewModel = null;
                    }
                    if (Intrinsics.areEqual(popularViewModel.loading.getValue(), Boolean.TRUE)) {
                        popularSubListFragment.getBinding().refreshLayout.finishRefresh(true);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

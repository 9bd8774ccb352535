/*
 * Observer callbacks for the explore fragment, where the type code picks which LiveData value
 * invoke handles. Type 0 takes the card list, 1 a refresh-finished flag, and any other type a
 * load-more-finished flag. The list branch consumes the pendingRefresh flag set by
 * ExploreListener.onRefresh, and it switches load-more and the empty view according to whether the
 * list has items. Each branch returns Unit.INSTANCE, as the Kotlin function type requires.
 */
package app.dispatch3;

import android.view.View;
import com.meldelin.ixdatra.adapter.ExploreCardAdapter;
import com.meldelin.ixdatra.fragment.ExploreFragment;

import java.util.List;

import kotlin.Lazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreStateObserver implements Function1 {
    public final int type;
    public final ExploreFragment fragment;

    public ExploreStateObserver(ExploreFragment exploreFragment, int type) {
        this.type = type;
        this.fragment = exploreFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ExploreFragment exploreFragment = this.fragment;
                Lazy lazyValue2 = exploreFragment.cardAdapter;
                List list = (List) obj;
                // A null list and an empty list are treated alike: load-more is disabled and the
                // empty view is shown.
                boolean isEmpty = list == null || list.isEmpty();
                if (exploreFragment.pendingRefresh) {
                    // Submitting null first clears the adapter, so the refreshed list is shown as
                    // new rather than diffed against the old items. The second submit passes a
                    // runnable holding the fragment, tagged 29, as its commit callback.
                    exploreFragment.pendingRefresh = false;
                    ((ExploreCardAdapter) lazyValue2.getValue()).submitList(null);
                    ((ExploreCardAdapter) lazyValue2.getValue()).submitList(list, new com.google.android.exoplayer2.video.spherical.DeferredRunnable(exploreFragment, 29));
                } else {
                    ((ExploreCardAdapter) lazyValue2.getValue()).submitList(list);
                }
                exploreFragment.getBinding().srlExplore.setEnableLoadMore(!isEmpty);
                exploreFragment.getBinding().llEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            case 1:
                // areEqual tolerates a null value, so the refresh finishes only on a true flag.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    this.fragment.getBinding().srlExplore.finishRefresh(true);
                }
                return Unit.INSTANCE;
            default:
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    ExploreFragment exploreFragment2 = this.fragment;
                    String cursor = exploreFragment2.getViewModel().nextCursor.getValue();
                    // A null or empty cursor means no further page exists, so the footer switches
                    // to its no-more-data state. Otherwise load-more just finishes successfully.
                    if (cursor == null || cursor.length() == 0) {
                        exploreFragment2.getBinding().srlExplore.finishLoadMoreWithNoMoreData();
                    } else {
                        exploreFragment2.getBinding().srlExplore.finishLoadMore(true);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Handles pull-to-refresh, load-more and fragment-result events for the explore fragment. Refresh
 * and load-more both check the view model's isLoading flag and set it before calling loadList, so
 * a second gesture during a request starts nothing new. Refresh asks for the first page with an
 * empty cursor and sets the fragment's pendingRefresh flag, which the list branch of
 * ExploreStateObserver consumes. Fragment results are split by the type code: type 2 stores and
 * applies a top inset, and any other type resets the grid to the top and triggers an automatic
 * refresh.
 */
package app.dispatch3;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.meldelin.ixdatra.fragment.ExploreFragment;
import com.meldelin.ixdatra.viewmodel.explore.ExploreViewModel;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreListener implements OnLoadMoreListener, OnRefreshListener, FragmentResultListener {
    public final int type;
    public final ExploreFragment fragment;

    public ExploreListener(ExploreFragment exploreFragment, int type) {
        this.type = type;
        this.fragment = exploreFragment;
    }

    @Override // refresh.OnLoadMoreListener
    public void onLoadMore(RefreshLayout it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ExploreViewModel viewModel = this.fragment.getViewModel();
        // A missing cursor becomes an empty string, so loadList never receives null.
        String cursor = this.fragment.getViewModel().nextCursor.getValue();
        if (cursor == null) {
            cursor = "";
        }
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(cursor, "nextCursor");
        // Returns early while a request is running, so repeated load-more callbacks don't start
        // overlapping page requests.
        if (viewModel.isLoading) {
            return;
        }
        String currentCursor = viewModel.nextCursor.getValue();
        // An empty but non-null cursor marks the last page, so noMoreData is posted instead of
        // requesting. A null cursor passes this check, and loadList then gets "" from the fallback
        // above.
        if (currentCursor != null && currentCursor.length() == 0) {
            viewModel.noMoreData.postValue(Boolean.TRUE);
            return;
        }
        viewModel.isLoading = true;
        viewModel.loadList(cursor, false);
    }

    @Override // refresh.OnRefreshListener
    public void onRefresh(RefreshLayout it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ExploreFragment exploreFragment = this.fragment;
        // The flag is set before the isLoading check. Even when this refresh is skipped, the next
        // list emission still clears and resubmits the adapter.
        exploreFragment.pendingRefresh = true;
        ExploreViewModel viewModel = exploreFragment.getViewModel();
        if (viewModel.isLoading) {
            return;
        }
        viewModel.isLoading = true;
        // An empty cursor together with true requests the first page afresh.
        viewModel.loadList("", true);
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public void onFragmentResult(String str, Bundle bundle) {
        switch (this.type) {
            case 2:
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "result");
                // getInt returns 0 when the key is absent, so a result without the key resets the
                // inset to 0.
                Integer topInset = bundle.getInt("explore_top_inset_px");
                ExploreFragment exploreFragment2 = this.fragment;
                exploreFragment2.topInsetPx = topInset;
                // The inset can only be applied while the fragment's view exists. Otherwise the
                // value is just stored on the fragment.
                if (exploreFragment2.getView() != null) {
                    exploreFragment2.applyTopInset();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "<unused var>");
                ExploreFragment exploreFragment = this.fragment;
                RecyclerView.LayoutManager layoutManager = exploreFragment.getBinding().rvExplore.getLayoutManager();
                // The cast is guarded. With any other layout manager the scroll reset is skipped,
                // but the refresh below still runs.
                StaggeredGridLayoutManager staggeredGridLayoutManager = layoutManager instanceof StaggeredGridLayoutManager ? (StaggeredGridLayoutManager) layoutManager : null;
                if (staggeredGridLayoutManager != null) {
                    // Clearing the span assignments before jumping to position 0 makes the
                    // staggered grid place items in columns afresh instead of keeping their old
                    // placements.
                    staggeredGridLayoutManager.invalidateSpanAssignments();
                    staggeredGridLayoutManager.scrollToPositionWithOffset(0, 0);
                }
                // autoRefresh animates the refresh header and fires the layout's refresh listener.
                exploreFragment.getBinding().srlExplore.autoRefresh();
                return;
        }
    }
}

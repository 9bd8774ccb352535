/*
 * Appends the next page of home column items after a load-more request and reports the outcome to
 * the fragment's refresh layout. Each callback first checks that the fragment's view is ready.
 * onNext reads the response's style code, appends the returned list to the last section of the
 * fragment's delegate adapter only when that section has the matching adapter type, and notifies
 * the inserted range. A response without data ends paging, and onFailure reports a failed load.
 * HomeRefreshListener creates a new instance for every load-more request and passes it to the
 * request's subscriber.
 */
package app.dispatch3;

import android.util.Pair;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.GridThreeAdapter;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.GridTwoAdapter;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.StaggeredGridAdapter;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.VerticalAdapter;
import com.meldelin.ixdatra.databinding.FragmentHomeNewBinding;
import com.meldelin.ixdatra.fragment.HomeNewFragment;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.NavigationColumnLastRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

import java.util.ArrayList;
import java.util.List;

import app.ixdatra.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HomeColumnLoadListener implements OnSubscriberNextListener {
    /**
     * The fragment whose readiness, binding and delegate adapter are read on every callback.
     */
    public final HomeNewFragment fragment;

    public HomeColumnLoadListener(HomeNewFragment homeNewFragment) {
        this.fragment = homeNewFragment;
    }

    @Override // com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
    public final void onNext(Object obj) {
        // The cast assumes the subscriber always delivers a NavigationColumnLastRespBean; any
        // other object throws ClassCastException before the null check.
        NavigationColumnLastRespBean respBean = (NavigationColumnLastRespBean) obj;
        Intrinsics.checkNotNullParameter(respBean, "respBean");
        HomeNewFragment homeNewFragment = this.fragment;

        // Nothing is touched unless the view is ready, because both the binding and the adapters
        // are used below.
        if (!homeNewFragment.isViewReady()) {
            return;
        }
        // A response with null data marks paging as finished with no more data, so no items are
        // appended and the normal finishLoadMore at the end is skipped.
        if (respBean.data == null) {
            FragmentHomeNewBinding fragmentHomeNewBinding = homeNewFragment.getBinding();
            Intrinsics.checkNotNull(fragmentHomeNewBinding);
            fragmentHomeNewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        DelegateAdapter delegateAdapter = homeNewFragment.getDelegateAdapter();
        // With no sections this is -1 and the lookup below throws.
        int size = delegateAdapter.getAdaptersCount() - 1;
        // The newly loaded items belong to the last section of the delegate adapter
        DelegateAdapter.Adapter adapter = delegateAdapter.findAdapterByIndex(size).second;
        // The style string is parsed as an int, and a non-numeric style becomes 0. No branch
        // handles 0, so nothing is appended, yet load-more still finishes as successful. For
        // example, style "9" with a StaggeredGridAdapter last appends, while style "3" with a
        // VerticalAdapter last appends nothing.
        String style = respBean.data.style;
        Intrinsics.checkNotNullExpressionValue(style, "style");
        Integer intOrNull = StringsKt.toIntOrNull(style);
        int intValue = intOrNull == null ? 0 : intOrNull.intValue();
        if (intValue == 9 && (adapter instanceof StaggeredGridAdapter)) {
            StaggeredGridAdapter staggeredGridAdapter = (StaggeredGridAdapter) adapter;
            List<HomeNavigationColumnDataBean> list = respBean.data.list;
            Intrinsics.checkNotNullExpressionValue(list, "list");
            Intrinsics.checkNotNullParameter(list, "list");
            // The insertion start is the size before appending: with 10 existing items and 4 new
            // ones, positions 10 to 13 are notified.
            ArrayList items = staggeredGridAdapter.items;
            int size2 = items.size();
            items.addAll(list);
            staggeredGridAdapter.notifyItemRangeInserted(size2, list.size());
        } else if (intValue == 3 && (adapter instanceof GridTwoAdapter)) {
            GridTwoAdapter gridTwoAdapter = (GridTwoAdapter) adapter;
            List<HomeNavigationColumnDataBean> list2 = respBean.data.list;
            Intrinsics.checkNotNullExpressionValue(list2, "list");
            Intrinsics.checkNotNullParameter(list2, "list");
            // This branch takes its start position from getItemCount() before the list grows, not
            // from the list size.
            int itemCount = gridTwoAdapter.getItemCount();
            gridTwoAdapter.items.addAll(list2);
            gridTwoAdapter.notifyItemRangeInserted(itemCount, list2.size());
        } else if (intValue == 6 && (adapter instanceof GridThreeAdapter)) {
            GridThreeAdapter gridThreeAdapter = (GridThreeAdapter) adapter;
            List<HomeNavigationColumnDataBean> list3 = respBean.data.list;
            Intrinsics.checkNotNullExpressionValue(list3, "list");
            Intrinsics.checkNotNullParameter(list3, "list");
            int itemCount2 = gridThreeAdapter.getItemCount();
            ArrayList items = gridThreeAdapter.items;
            items.addAll(list3);
            // The play limit is applied over the whole list, earlier pages included, using the
            // section entity's dynamicCoverEnabled flag. Only this branch applies it.
            AppUtils.applyDynamicPlayLimit(items, gridThreeAdapter.getEntity().dynamicCoverEnabled);
            gridThreeAdapter.notifyItemRangeInserted(itemCount2, list3.size());
        } else if (intValue == 1 && (adapter instanceof VerticalAdapter)) {
            VerticalAdapter verticalAdapter = (VerticalAdapter) adapter;
            ArrayList arrayList2 = verticalAdapter.items;
            List<HomeNavigationColumnDataBean> list4 = respBean.data.list;
            Intrinsics.checkNotNullExpressionValue(list4, "list");
            Intrinsics.checkNotNullParameter(list4, "list");
            int size3 = arrayList2.size();
            arrayList2.addAll(list4);
            verticalAdapter.notifyItemRangeInserted(size3, list4.size());
        }
        FragmentHomeNewBinding fragmentHomeNewBinding2 = homeNewFragment.getBinding();
        Intrinsics.checkNotNull(fragmentHomeNewBinding2);
        // Reached whether a branch matched or not, so a mismatched style still reports a
        // successful load.
        fragmentHomeNewBinding2.refreshLayout.finishLoadMore(true);
    }

    @Override // com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
    public final void onFailure(String message) {
        HomeNewFragment homeNewFragment = this.fragment;

        if (!homeNewFragment.isViewReady()) {
            return;
        }
        FragmentHomeNewBinding fragmentHomeNewBinding = homeNewFragment.getBinding();
        Intrinsics.checkNotNull(fragmentHomeNewBinding);
        fragmentHomeNewBinding.refreshLayout.finishLoadMore(false);
    }
}

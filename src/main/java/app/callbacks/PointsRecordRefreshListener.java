/*
 * Connects the refresh layout's load-more and pull-to-refresh gestures to the points record
 * activity's loader. Load-more keeps the current paging state and fetches more. Refresh first
 * resets the page request so the reload starts over. Both gestures end in the same
 * loadRecords(false) call.
 */
package app.callbacks;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.meldelin.ixdatra.activity.PointsRecordActivity;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import kotlin.jvm.internal.Intrinsics;

public final class PointsRecordRefreshListener implements OnLoadMoreListener, OnRefreshListener {
    public final PointsRecordActivity activity;

    public PointsRecordRefreshListener(PointsRecordActivity pointsRecordActivity) {
        this.activity = pointsRecordActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout layoutProvider) {
        int index = PointsRecordActivity.DEFAULT;
        // The layout argument must be non-null even though only the activity is used.
        Intrinsics.checkNotNullParameter(layoutProvider, "");
        this.activity.loadRecords(false);
    }

    @Override
    public void onRefresh(RefreshLayout layoutProvider) {
        int index = PointsRecordActivity.DEFAULT;
        Intrinsics.checkNotNullParameter(layoutProvider, "");
        PointsRecordActivity pointsRecordActivity = this.activity;
        // start again from the first page
        pointsRecordActivity.getPageReqBean().reset();
        // Passes the same false argument as load-more, so the reset above is the only difference
        // between the two gestures.
        pointsRecordActivity.loadRecords(false);
    }
}

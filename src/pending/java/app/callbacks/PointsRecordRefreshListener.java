package app.callbacks;

import app.refresh.LayoutProvider;
import com.meldelin.ixdatra.activity.PointsRecordActivity;
import refresh.LoadMoreListener;
import refresh.RefreshListener;

import kotlin.jvm.internal.Intrinsics;

public final class PointsRecordRefreshListener implements LoadMoreListener, RefreshListener {
    public final PointsRecordActivity activity;

    public PointsRecordRefreshListener(PointsRecordActivity pointsRecordActivity) {
        this.activity = pointsRecordActivity;
    }

    @Override
    public void onLoadMore(LayoutProvider layoutProvider) {
        int index = PointsRecordActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(layoutProvider, "");
        this.activity.loadRecords(false);
    }

    @Override
    public void onRefresh(LayoutProvider layoutProvider) {
        int index = PointsRecordActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(layoutProvider, "");
        PointsRecordActivity pointsRecordActivity = this.activity;
        // start again from the first page
        pointsRecordActivity.getPageReqBean().reset();
        pointsRecordActivity.loadRecords(false);
    }
}

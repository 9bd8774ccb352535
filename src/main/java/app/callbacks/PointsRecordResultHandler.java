/*
 * Handles results for the points-record list on PointsRecordActivity: type 0 receives a loaded
 * page as a list, and any other type receives an error flag. Both first end a pending
 * pull-to-refresh by clearing isRefreshing and hiding loading. The page request's isRefresh flag
 * decides whether a result replaces the first page or adds a further page, and which
 * refresh-layout call stops the spinner.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.view.View;

import app.callback.ViewClickHandler;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.PointsRecordActivity;
import com.meldelin.ixdatra.adapter.PointsRecordAdapter;
import com.meldelin.ixdatra.ui.view.NetworkErrorCommonView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PointsRecordResultHandler implements Function1 {

    public final int type;
    public final PointsRecordActivity activity;

    public PointsRecordResultHandler(PointsRecordActivity pointsRecordActivity, int i) {
        this.type = i;
        this.activity = pointsRecordActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        PointsRecordActivity recordActivity = this.activity;
        switch (i) {
            case 0:
                List list = (List) obj;
                int i2 = PointsRecordActivity.DEFAULT;
                // The isRefreshing guard makes hideLoading run at most once for each refresh,
                // because the flag is cleared before the call.
                if (recordActivity.isRefreshing) {
                    recordActivity.isRefreshing = false;
                    recordActivity.hideLoading();
                }
                // A null or empty result on a refresh shows the empty-item layout, while an empty
                // later page ends loading with no more data, so no further load-more is offered.
                if (list == null || list.isEmpty()) {
                    if (recordActivity.getPageReqBean().isRefresh()) {
                        View view = LayoutInflater.from(recordActivity.activity).inflate(R.layout.item_empty, null);
                        ((PointsRecordAdapter) recordActivity.adapterLazy.getValue()).setEmptyView(view);
                        recordActivity.getBinding().refreshLayout.finishRefresh(true);
                    } else {
                        recordActivity.getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else if (recordActivity.getPageReqBean().isRefresh()) {
                    ((PointsRecordAdapter) recordActivity.adapterLazy.getValue()).setNewInstance(CollectionsKt.toList(list));
                    recordActivity.getBinding().refreshLayout.finishRefresh(true);
                } else {
                    recordActivity.getBinding().refreshLayout.finishLoadMore(true);
                    ((PointsRecordAdapter) recordActivity.adapterLazy.getValue()).addData(list);
                }
                return Unit.INSTANCE;
            // Only an error on a refresh installs the network error view, whose button uses
            // ViewClickHandler type 9. Errors on later pages clear loading and end the load-more.
            default:
                Boolean isError = (Boolean) obj;
                int i3 = PointsRecordActivity.DEFAULT;
                if (recordActivity.isRefreshing) {
                    recordActivity.isRefreshing = false;
                    recordActivity.hideLoading();
                }
                // A false flag does nothing beyond the refresh cleanup above.
                if (isError.booleanValue() && recordActivity.getPageReqBean().isRefresh()) {
                    recordActivity.getBinding().refreshLayout.finishRefresh(true);
                    NetworkErrorCommonView networkErrorCommonView = new NetworkErrorCommonView(recordActivity.activity);
                    networkErrorCommonView.setButtonClickListener(new ViewClickHandler(recordActivity, 9));
                    ((PointsRecordAdapter) recordActivity.adapterLazy.getValue()).setEmptyView(networkErrorCommonView);
                } else if (isError.booleanValue()) {
                    recordActivity.getBinding().refreshLayout.finishLoadMore(false);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Turns pull-to-refresh and load-more gestures on the inspiration detail screen into paged
 * requests on the activity's AIInspirationDetailViewModel. Both paths share the view model's
 * refreshing flag, so a gesture that arrives while it is true is dropped. Both paths set the flag
 * before calling request.
 */
package ai.profile.actions;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.meldelin.ixdatra.activity.ai.AIInspirationDetailActivity;
import com.meldelin.ixdatra.viewmodel.ai.AIInspirationDetailViewModel;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import kotlin.jvm.internal.Intrinsics;

public final class AIInspirationRefreshListener implements OnLoadMoreListener, OnRefreshListener {
    public final AIInspirationDetailActivity activity;

    public AIInspirationRefreshListener(AIInspirationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout layoutProvider) {
        int defaultInt = AIInspirationDetailActivity.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(layoutProvider, "it");
        AIInspirationDetailViewModel viewModel = this.activity.getViewModel();
        if (viewModel.refreshing) {
            return;
        }
        viewModel.refreshing = true;
        // A refresh restarts paging at page 1 whatever was loaded before, e.g. page 4 goes back to
        // 1.
        viewModel.page = 1;
        viewModel.request(true, false);
    }

    @Override
    public void onLoadMore(RefreshLayout layoutProvider) {
        int defaultInt = AIInspirationDetailActivity.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(layoutProvider, "it");
        AIInspirationDetailViewModel viewModel = this.activity.getViewModel();
        if (viewModel.refreshing) {
            return;
        }
        Boolean value = viewModel.hasMoreLiveData.getValue();
        Boolean bool = Boolean.FALSE;
        // Only an explicit FALSE stops paging: the error value is posted instead of a request, and
        // the page is left unchanged. A null value counts as more to load.
        if (Intrinsics.areEqual(value, bool)) {
            viewModel.errorLiveData.postValue(Boolean.TRUE);
            return;
        }
        viewModel.refreshing = true;
        // The page advances before the request, e.g. from 2 to 3.
        viewModel.page++;
        viewModel.request(false, false);
    }
}

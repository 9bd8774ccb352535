package app.dispatch3;

import com.meldelin.ixdatra.fragment.RewardRecordFragment;
import com.meldelin.ixdatra.viewmodel.RewardRecordViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Load-more and refresh for the two reward record lists. In e, type 1 drives the second list and
 * any other type the first. In h, type 0 drives the second list and any other type the first.
 */
public final class RewardRecordRefreshListener implements yd.e, yd.d_2 {
    public final int type;
    public final RewardRecordFragment fragment;

    public RewardRecordRefreshListener(RewardRecordFragment rewardRecordFragment, int i) {
        this.type = i;
        this.fragment = rewardRecordFragment;
    }

    @Override // yd.e
    public void e(wd.e it) {
        switch (this.type) {
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                RewardRecordViewModel viewModel = this.fragment.getViewModel();
                // While a load is running, further load-more calls are dropped, not queued.
                if (!viewModel.secondLoading) {
                    // Only an explicit FALSE stops paging. A null hasMore still loads.
                    if (!Intrinsics.areEqual(viewModel.secondHasMore.getValue(), Boolean.FALSE)) {
                        // The flag is set before the request so a second event cannot start a
                        // duplicate load.
                        viewModel.secondLoading = true;
                        viewModel.loadSecondList(viewModel.secondPage + 1, false);
                        return;
                    }
                    // Nothing is requested here. Observers are told there is no more data.
                    viewModel.secondNoMoreData.postValue(Boolean.TRUE);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                RewardRecordViewModel viewModel2 = this.fragment.getViewModel();
                if (!viewModel2.firstLoading) {
                    if (!Intrinsics.areEqual(viewModel2.firstHasMore.getValue(), Boolean.FALSE)) {
                        viewModel2.firstLoading = true;
                        viewModel2.loadFirstList(viewModel2.firstPage + 1, false);
                        return;
                    }
                    viewModel2.firstNoMoreData.postValue(Boolean.TRUE);
                    return;
                }
                return;
        }
    }

    @Override // yd.d_2
    public void h(wd.e it) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                RewardRecordViewModel viewModel = this.fragment.getViewModel();
                // A refresh arriving during any load of this list is ignored, so an in-flight
                // load-more is never replaced by page 1.
                if (!viewModel.secondLoading) {
                    viewModel.secondLoading = true;
                    viewModel.loadSecondList(1, true);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                RewardRecordViewModel viewModel2 = this.fragment.getViewModel();
                if (!viewModel2.firstLoading) {
                    viewModel2.firstLoading = true;
                    viewModel2.loadFirstList(1, true);
                    return;
                }
                return;
        }
    }
}

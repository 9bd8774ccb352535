/*
 * Turns refresh-layout gestures into paged loads on the fragment's RewardRecordViewModel. Each
 * list has a loading flag that this class sets to true before it calls the load method, and a
 * gesture made while the flag is already set does nothing. Load-more requests the current page
 * plus one with false, and refresh requests page 1 with true.
 */
package app.dispatch3;

import com.meldelin.ixdatra.fragment.RewardRecordFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.meldelin.ixdatra.viewmodel.RewardRecordViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Load-more and refresh for the two reward record lists. In onLoadMore, type 1 drives the second list and
 * any other type the first. In onRefresh, type 0 drives the second list and any other type the first.
 */
public final class RewardRecordRefreshListener implements OnLoadMoreListener, OnRefreshListener {
    /**
     * Chooses which list each gesture drives; the two methods read it differently.
     */
    public final int type;
    public final RewardRecordFragment fragment;

    public RewardRecordRefreshListener(RewardRecordFragment rewardRecordFragment, int type) {
        this.type = type;
        this.fragment = rewardRecordFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout it) {
        switch (this.type) {
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                RewardRecordViewModel viewModel = this.fragment.getViewModel();
                // While vipLoading is true the gesture is dropped, so this class never starts a
                // second vip load on top of a running one.
                if (!viewModel.vipLoading) {
                    // Only an explicit FALSE stops paging. A null value, such as before any load
                    // has set it, counts as having more.
                    if (!Intrinsics.areEqual(viewModel.vipHasMore.getValue(), Boolean.FALSE)) {
                        viewModel.vipLoading = true;
                        // The requested page is one past vipPage, so vipPage 2 loads page 3.
                        viewModel.loadVip(viewModel.vipPage + 1, false);
                        return;
                    }
                    // Posts FALSE again so that observers are called once more, on the main
                    // thread.
                    viewModel.vipHasMore.postValue(Boolean.FALSE);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                RewardRecordViewModel viewModel2 = this.fragment.getViewModel();
                if (!viewModel2.bonusLoading) {
                    // Same FALSE-only rule as the vip branch, applied to bonusHasMore.
                    if (!Intrinsics.areEqual(viewModel2.bonusHasMore.getValue(), Boolean.FALSE)) {
                        viewModel2.bonusLoading = true;
                        viewModel2.loadBonus(viewModel2.bonusPage + 1, false);
                        return;
                    }
                    viewModel2.bonusHasMore.postValue(Boolean.FALSE);
                    return;
                }
                return;
        }
    }

    @Override
    public void onRefresh(RefreshLayout it) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                RewardRecordViewModel viewModel = this.fragment.getViewModel();
                // Refresh ignores vipHasMore and always restarts from page 1, unless a vip load is
                // already running.
                if (!viewModel.vipLoading) {
                    viewModel.vipLoading = true;
                    viewModel.loadVip(1, true);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                RewardRecordViewModel viewModel2 = this.fragment.getViewModel();
                // Restarts the bonus list from page 1 unless a bonus load is already running.
                if (!viewModel2.bonusLoading) {
                    viewModel2.bonusLoading = true;
                    viewModel2.loadBonus(1, true);
                    return;
                }
                return;
        }
    }
}

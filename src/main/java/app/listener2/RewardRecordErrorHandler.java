/*
 * Closes a failed page request on the reward record screen. It posts the finished event for the
 * refresh or the load-more indicator and clears the loading flag, so another request can start.
 * Kind 0 acts on the VIP list fields and any other kind on the bonus list fields; the error itself
 * is not read.
 */
package app.listener2;

import com.meldelin.ixdatra.viewmodel.RewardRecordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Page error of the VIP list (kind 0) or the bonus list (other kinds).
public final class RewardRecordErrorHandler implements Function1 {

    public final int kind;
    public final boolean refresh;
    public final RewardRecordViewModel viewModel;

    public RewardRecordErrorHandler(boolean refresh, RewardRecordViewModel viewModel, int kind) {
        this.kind = kind;
        this.refresh = refresh;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        switch (kind) {
            case 0: {
                // refresh picks the finished event that matches the kind of request that failed.
                if (refresh) {
                    viewModel.vipRefreshFinished.postValue(true);
                } else {
                    viewModel.vipLoadMoreFinished.postValue(true);
                }
                // Page counters and lists are left unchanged, so a retry asks for the same page as
                // the failed request.
                viewModel.vipLoading = false;
                return Unit.INSTANCE;
            }
            default: {
                if (refresh) {
                    viewModel.bonusRefreshFinished.postValue(true);
                } else {
                    viewModel.bonusLoadMoreFinished.postValue(true);
                }
                viewModel.bonusLoading = false;
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Handles four observed values of AIInspirationDetailActivity in one Function1, chosen by kind,
 * and drives the record list and the refresh layout from them. Kind 0 takes the record list, kind
 * 1 a refresh-done flag, kind 2 a load-more-done flag, and any other kind a loading flag. Each
 * branch returns Unit.
 */
package ai.profile.actions;

import android.view.View;
import com.meldelin.ixdatra.activity.ai.AIInspirationDetailActivity;
import com.meldelin.ixdatra.adapter.ai.AIInspirationRecordAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AIInspirationDetailObserver implements Function1 {
    public final int kind;
    public final AIInspirationDetailActivity activity;

    public AIInspirationDetailObserver(AIInspirationDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        AIInspirationDetailActivity activity = this.activity;
        switch (kind) {
            case 0:
                // The list goes to the adapter even when null; the empty view is VISIBLE for a
                // null or empty list, e.g. an empty page shows the empty layout and turns load
                // more off.
                List it = (List) obj;
                int defaultInt = AIInspirationDetailActivity.DEFAULT_INT;
                ((AIInspirationRecordAdapter) activity.recordAdapter.getValue()).submitList(it);
                activity.getBinding().emptyLayout.setVisibility((it != null && (!it.isEmpty())) ? View.GONE : View.VISIBLE);
                // Load more gets the same non-empty test, so it follows whether the empty
                // view is hidden.
                activity.getBinding().refreshLayout.setEnableLoadMore(it != null && (!it.isEmpty()));
                return Unit.INSTANCE;
            case 1:
                Boolean it2 = (Boolean) obj;
                int defaultInt2 = AIInspirationDetailActivity.DEFAULT_INT;
                // Only an explicit TRUE ends the refresh animation; FALSE and null leave the
                // layout as it is.
                if (Intrinsics.areEqual(it2, Boolean.TRUE)) {
                    activity.getBinding().refreshLayout.finishRefresh(true);
                }
                return Unit.INSTANCE;
            case 2:
                Boolean it3 = (Boolean) obj;
                int defaultInt3 = AIInspirationDetailActivity.DEFAULT_INT;
                if (Intrinsics.areEqual(it3, Boolean.TRUE)) {
                    // When hasMore is FALSE, no more data is shown instead of ending the load. A null hasMore
                    // counts as more to load.
                    if (Intrinsics.areEqual(activity.getViewModel().hasMoreLiveData.getValue(), Boolean.FALSE)) {
                        activity.getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        activity.getBinding().refreshLayout.finishLoadMore(true);
                    }
                }
                return Unit.INSTANCE;
            default:
                Boolean it4 = (Boolean) obj;
                int defaultInt4 = AIInspirationDetailActivity.DEFAULT_INT;
                // Unlike the other kinds, this one unboxes directly, so it expects a non-null
                // Boolean: TRUE shows the loading indicator and FALSE hides it.
                if (it4.booleanValue()) {
                    activity.showLoading(false);
                } else {
                    activity.hideLoading();
                }
                return Unit.INSTANCE;
        }
    }
}

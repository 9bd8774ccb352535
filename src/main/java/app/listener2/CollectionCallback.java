package app.listener2;

import android.content.Context;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.viewmodel.CollectionViewModel;

import app.envcheck.AppUtil2;
import kotlin.Unit;

/**
 * Result of a My List delete request. Kind 0: clearRecent (recently played); kind 1: uncollectPlaylets
 * (followed). Each posts to the LiveData its screen observes: RecentlyPlayFragment observes
 * uncollectResult, FollowFragment clearRecentResult. A refused or failed request ends the loading state
 * and shows the server message.
 */
public final class CollectionCallback implements OnSubscriberNextListener {
    public final CollectionViewModel viewModel;
    public final Context context;
    public final int kind;

    public CollectionCallback(CollectionViewModel viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onNext(Object response) {
        BaseRespBean resp = (BaseRespBean) response;
        if (resp != null && resp.isSuccessful()) {
            if (kind == 0) {
                viewModel.getUncollectResult().postValue(Unit.INSTANCE);
            } else {
                viewModel.getClearRecentResult().postValue(Unit.INSTANCE);
            }
            return;
        }
        viewModel.setLoading(false);
        if (resp != null) {
            AppUtil2.showShortToast(resp.msg);
        }
    }

    @Override
    public void onFailure(String msg) {
        viewModel.setLoading(false);
    }
}

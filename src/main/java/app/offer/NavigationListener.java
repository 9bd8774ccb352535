/*
 * Receives the navigation request result and republishes it on the view model's navigationEvent as
 * a ResultState. A failure message becomes a Failure; a response becomes a Success whose list is
 * never null.
 */
package app.offer;

import android.util.Log;

import com.meldelin.base.util.gson.JsonUtil;
import com.meldelin.ixdatra.model.ResultState;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.NavigationRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.viewmodel.home.TabHomeViewModel;

import java.util.List;

import kotlin.collections.EmptyList;

public final class NavigationListener implements OnSubscriberNextListener {
    public final TabHomeViewModel viewModel;

    public NavigationListener(TabHomeViewModel tabHomeViewModel) {
        this.viewModel = tabHomeViewModel;
    }

    @Override // com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
    public final void onFailure(String error) {
        this.viewModel.navigationEvent.postValue(new ResultState.Failure(error, null, 2, null));
    }

    @Override // com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
    public final void onNext(Object entity) {
        List emptyList;
        // The cast throws ClassCastException if anything other than a NavigationRespBean is
        // delivered; a null entity passes the cast.
        NavigationRespBean resp = (NavigationRespBean) entity;
        Log.e(this.viewModel.logTag, "navigation:" + JsonUtil.toJson2(resp));
        // Both a null response and a response with null data fall back to the shared empty list,
        // so observers need no null check.
        if (resp == null || (emptyList = resp.data) == null) {
            emptyList = EmptyList.INSTANCE;
        }
        this.viewModel.navigationEvent.postValue(new ResultState.Success(emptyList));
    }
}

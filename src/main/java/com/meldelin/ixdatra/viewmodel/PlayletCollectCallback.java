/*
 * Handles replies for two playlet lists on a CollectionViewModel, chosen by type. Type 0 is the
 * collected list and any other value is the recent list. On failure it posts null to that list's
 * refresh LiveData and sends the message to the action result (collected) or delete result
 * (recent). On a null or unsuccessful reply, isCollect decides whether null goes to the refresh or
 * load-more LiveData. A good reply is handed to an IO coroutine in the view model's scope.
 */
package com.meldelin.ixdatra.viewmodel;

import androidx.lifecycle.ViewModelKt;

import com.meldelin.ixdatra.model.resp.SimpleChapterBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;


public final class PlayletCollectCallback implements OnSubscriberNextListener {
    public final int type;
    public final CollectionViewModel viewModel;
    public final boolean isCollect;

    /**
     * The argument order (view model, flag, type) differs from the field order. Type 0 selects the
     * collected-list branches in both callbacks.
     */
    public PlayletCollectCallback(CollectionViewModel collectionViewModel, boolean isCollect, int type) {
        this.type = type;
        this.viewModel = collectionViewModel;
        this.isCollect = isCollect;
    }

    @Override // com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
    public final void onFailure(String str) {
        // Any nonzero type, for example 1, falls to the default branch and touches only the
        // recent-list LiveData.
        switch (this.type) {
            case 0:
                CollectionViewModel collectionViewModel = this.viewModel;
                // LiveData.setValue must be called on the main thread, so this callback has to be
                // delivered there.
                collectionViewModel.getCollectRefreshData().setValue(null);
                // A null message becomes an empty string, so observers always get a String. For
                // example, onFailure(null) with type 0 posts "" to playletActionResult.
                if (str == null) {
                    str = "";
                }
                collectionViewModel.getPlayletActionResult().setValue(str);
                return;
            default:
                CollectionViewModel collectionViewModel2 = this.viewModel;
                collectionViewModel2.getRecentRefreshData().setValue(null);
                if (str == null) {
                    str = "";
                }
                collectionViewModel2.getPlayletDeleteResult().setValue(str);
                return;
        }
    }

    @Override // com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
    public final void onNext(Object response) {
        int type = this.type;
        CollectionViewModel collectionViewModel = this.viewModel;
        boolean isCollect = this.isCollect;
        switch (type) {
            case 0:
                // The cast expects a SimpleChapterBean. Any other reply type throws
                // ClassCastException.
                SimpleChapterBean playletActionsBean = (SimpleChapterBean) response;
                if (playletActionsBean == null || !playletActionsBean.isSuccessful()) {
                    // With isCollect true, null goes to the refresh LiveData, otherwise to
                    // load-more. For example, type 1 with isCollect false and an unsuccessful
                    // reply posts null to recentLoadMoreData.
                    if (isCollect) {
                        collectionViewModel.getCollectRefreshData().setValue(null);
                        return;
                    } else {
                        collectionViewModel.getCollectLoadMoreData().setValue(null);
                        return;
                    }
                }
                kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(collectionViewModel);
                kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // The bean and isCollect go to an IO coroutine that is cancelled along with the
                // view model's scope.
                kotlinx.coroutines.BuildersKt.launch(viewModelScope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectionViewModel$getCollectPlaylet$1$onNext$1(playletActionsBean, collectionViewModel, null, isCollect));
                return;
            default:
                SimpleChapterBean playletActionsBean2 = (SimpleChapterBean) response;
                if (playletActionsBean2 == null || !playletActionsBean2.isSuccessful()) {
                    if (isCollect) {
                        collectionViewModel.getRecentRefreshData().setValue(null);
                        return;
                    } else {
                        collectionViewModel.getRecentLoadMoreData().setValue(null);
                        return;
                    }
                }
                kotlinx.coroutines.CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(collectionViewModel);
                kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher2 = kotlinx.coroutines.Dispatchers.getDefault();
                // Same as the collected branch, but launches the recent-list coroutine.
                kotlinx.coroutines.BuildersKt.launch(viewModelScope2, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectionViewModel$getRecentPlaylet$1$onNext$1(playletActionsBean2, collectionViewModel, null, isCollect));
                return;
        }
    }
}

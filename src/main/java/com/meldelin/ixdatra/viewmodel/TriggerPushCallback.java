/*
 * Handles the trigger-push list reply. A successful list is handed to a coroutine for processing,
 * while failures and null or unsuccessful replies are dropped.
 */
package com.meldelin.ixdatra.viewmodel;

import com.meldelin.ixdatra.model.resp.TriggerPushListResp;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;


public final class TriggerPushCallback implements OnSubscriberNextListener {
    public TriggerPushCallback() {
    }

    @Override // com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
    public final void onFailure(String str) {
    }

    @Override // com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
    public final void onNext(Object response) {
        // The cast expects a TriggerPushListResp. Any other reply type throws ClassCastException.
        TriggerPushListResp trgList = (TriggerPushListResp) response;
        if (trgList == null || !trgList.isSuccessful()) {
            return;
        }
        kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // The coroutine runs in a new CoroutineScope on the IO dispatcher, not in a view model
        // scope, so no view model's clearing cancels it. The empty context passed to launch keeps
        // IO as the dispatcher.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeCommonInitDataViewModel$getTriggerPushList$1$onNext$1(trgList, null));
    }
}

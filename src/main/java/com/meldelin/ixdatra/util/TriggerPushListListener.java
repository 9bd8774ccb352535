/*
 * Handles the trigger push list response. A null or unsuccessful response is dropped, a successful
 * one is handed to a background coroutine on the IO dispatcher, and failures are ignored.
 */
package com.meldelin.ixdatra.util;

import com.meldelin.ixdatra.model.resp.TriggerPushListResp;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;


public final class TriggerPushListListener implements OnSubscriberNextListener {
    @Override
    public void onNext(Object response) {
        // Any response that is not a TriggerPushListResp fails this cast.
        TriggerPushListResp triggerPushListResp = (TriggerPushListResp) response;
        if (triggerPushListResp == null || !triggerPushListResp.isSuccessful()) {
            return;
        }
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // A new scope is created for each response, so the coroutine is tied to no lifecycle.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BootConfigWorker$getTriggerPushList$1$onNext$1(triggerPushListResp, null));
    }

    @Override
    public void onFailure(String message) {
    }
}

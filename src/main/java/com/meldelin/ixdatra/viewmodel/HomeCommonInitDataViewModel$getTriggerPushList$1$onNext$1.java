package com.meldelin.ixdatra.viewmodel;

import com.meldelin.ixdatra.model.resp.TriggerPushListResp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine launched for a successful trigger-push list: hands the tasks to the local push engine (SyncTriggerPushList.kt). */
public final class HomeCommonInitDataViewModel$getTriggerPushList$1$onNext$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TriggerPushListResp resp;

    public HomeCommonInitDataViewModel$getTriggerPushList$1$onNext$1(TriggerPushListResp resp, Continuation<?> continuation) {
        this.resp = resp;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return SyncTriggerPushListKt.syncTriggerPushList(resp, continuation);
    }
}

/*
 * Carries a weakly held Context, the pop-up's SmartVipPopRespData and a three-argument callback
 * into a coroutine that runs queryGoogleLocalPriceInternal. The callback is wrapped in a lambda
 * that forwards its three values unchanged and returns Unit, which gives the shape the suspend
 * call takes.
 */
package com.meldelin.ixdatra.util;

import android.content.Context;

import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopRespData;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

/** The coroutine VIPPriceTransferUtil.queryGoogleLocalPrice launches: runs queryGoogleLocalPriceInternal, answering the caller's callback. */
public final class VIPPriceTransferUtil$queryGoogleLocalPriceInternal$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * A WeakReference does not keep the Context alive while the query runs; the reference itself,
     * not the Context, is passed on.
     */
    public final WeakReference<Context> weakContext;
    public final SmartVipPopRespData data;
    public final Function3 callback;

    public VIPPriceTransferUtil$queryGoogleLocalPriceInternal$1(WeakReference<Context> weakContext, SmartVipPopRespData data, Function3 callback, Continuation<?> continuation) {
        this.weakContext = weakContext;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The wrapper's Unit return is what the function type needs, since the raw Function3's own
        // return value is dropped.
        return QueryGoogleLocalPriceInternalKt.queryGoogleLocalPriceInternal(weakContext, data, (subs, inApp, respData) -> {
            callback.invoke(subs, inApp, respData);
            return Unit.INSTANCE;
        }, continuation);
    }
}

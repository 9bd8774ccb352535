/*
 * Starts a background coroutine that runs the local price query for the given pop-up data and
 * later reports through the three-argument callback. The context is held only weakly, so the
 * pending query does not keep it alive by itself.
 */
package com.meldelin.ixdatra.util;

import android.content.Context;

import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopRespData;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;


public abstract class VIPPriceTransferUtil {
    public static final void queryGoogleLocalPrice(Context context, SmartVipPopRespData data, Function3 callback) {
        // Each argument is checked up front, so a null one throws here before any coroutine is
        // launched.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(callback, "callback");
        WeakReference<Context> weakContext = new WeakReference<>(context);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // The coroutine gets a fresh scope on the IO dispatcher that no caller holds, so the
        // caller's lifecycle does not cancel it.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VIPPriceTransferUtil$queryGoogleLocalPriceInternal$1(weakContext, data, callback, null));
    }
}

/*
 * Coroutine body that looks up the advertising id and stores it in GoogleAdIdHolder's static
 * cache. getGoogleAdId creates it with a null completion and launches it on the IO dispatcher.
 * create builds a fresh instance for each run, and invoke chains create with invokeSuspend.
 * invokeSuspend does the blocking lookup in one step without suspending.
 */
package com.meldelin.ixdatra.util;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.meldelin.ixdatra.global.MyApplication;

import app.logging.Logger2;

import kotlin.Metadata;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.meldelin.ixdatra.util.GoogleServiceTool$asyncGetGoogleAdId$1", f = "GoogleServiceTool.kt", l = {}, m = "invokeSuspend")
final class GoogleServiceTool$asyncGetGoogleAdId$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new GoogleServiceTool$asyncGetGoogleAdId$1(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GoogleServiceTool$asyncGetGoogleAdId$1) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any lookup starts.
        ResultKt.throwOnFailure(result);
        System.currentTimeMillis();
        try {
            // Blocking Play services call that may not run on the main thread, which is why the
            // launcher puts this body on the IO dispatcher.
            AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(MyApplication.instance);
            Intrinsics.checkNotNullExpressionValue(advertisingIdInfo, "getAdvertisingIdInfo(...)");
            String id = advertisingIdInfo.getId();
            advertisingIdInfo.isLimitAdTrackingEnabled();
            // A null id leaves the cache null, which getGoogleAdId treats like empty, so it
            // fetches again on its next call.
            GoogleAdIdHolder.googleAdId = id;
        } catch (Exception e) {
            // Any failure is only printed and the cache keeps its old value, so the next
            // getGoogleAdId call that finds it empty retries.
            e.printStackTrace();
        }
        System.currentTimeMillis();
        boolean debugEnabled = Logger2.debug;
        return Unit.INSTANCE;
    }

    public GoogleServiceTool$asyncGetGoogleAdId$1(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}

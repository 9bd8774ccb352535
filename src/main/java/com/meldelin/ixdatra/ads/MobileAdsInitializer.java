/*
 * Coroutine body launched by AdsUtil.initAds that calls MobileAds.initialize with the application
 * context and a new AdmobInitListener. create and invoke follow the Kotlin SuspendLambda pattern:
 * each invocation builds a fresh instance carrying the same context and then runs invokeSuspend.
 */
package com.meldelin.ixdatra.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;

import adinit.AdmobInitListener;



import kotlin.Metadata;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;


/**
 * 广告初始化对象
 */
@DebugMetadata(c = "com.meldelin.ixdatra.ads.AdsUtil$initAds$1", f = "AdsUtil.kt", l = {}, m = "invokeSuspend")
final class MobileAdsInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public MobileAdsInitializer(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new MobileAdsInitializer(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MobileAdsInitializer) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any work is done.
        ResultKt.throwOnFailure(obj);
        try {
            MobileAds.initialize(this.context, new AdmobInitListener());
        } catch (Exception e) {
            // Resetting initStarted lets a later initAds call try again; only exceptions thrown
            // directly by initialize are caught here.
            AdsUtil.initStarted.set(false);
            Log.e("AdmobInit", "MobileAds initialize failed", e);
        }
        return Unit.INSTANCE;
    }
}

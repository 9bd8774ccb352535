/*
 * Static accessors for the two API service interfaces, taken either from a given RetrofitUtil or
 * from its single instance. Each one checks its argument and the returned service for null in
 * Kotlin's way and throws if either is null.
 */
package com.meldelin.ixdatra.netlib.retrofit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class RetrofitExtKt {
    @NotNull
    public static final IRetrofitService getRxApi(@NotNull RetrofitUtil retrofitUtil) {
        // The name "<this>" marks the argument as the receiver of a Kotlin extension function.
        Intrinsics.checkNotNullParameter(retrofitUtil, "<this>");
        IRetrofitService service = retrofitUtil.getService();
        Intrinsics.checkNotNullExpressionValue(service, "getService(...)");
        return service;
    }

    @NotNull
    public static final IRetrofitService getRxApi() {
        return getRxApi(RetrofitUtil.INSTANCE);
    }

    @NotNull
    public static final CoroutineApiService getCoroutineApi() {
        // Delegates to getCoroutinesApi on the shared instance, so both names return the same
        // service.
        return getCoroutinesApi(RetrofitUtil.INSTANCE);
    }

    @NotNull
    public static final CoroutineApiService getCoroutinesApi(@NotNull RetrofitUtil retrofitUtil) {
        Intrinsics.checkNotNullParameter(retrofitUtil, "<this>");
        CoroutineApiService coroutineApiService = retrofitUtil.getCoroutineApiService();
        Intrinsics.checkNotNullExpressionValue(coroutineApiService, "getCoroutineApiService(...)");
        return coroutineApiService;
    }
}

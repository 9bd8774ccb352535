package com.meldelin.ixdatra.netlib.retrofit;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0\u0016\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0007\"\u0015\u0010\0\u001a\u00020\u0001*\u00020\u00028F\u00a2\u0006\u0006\u001a\u0004\b\u0003\u0010\u0004\"\u0015\u0010\u0005\u001a\u00020\u0006*\u00020\u00028F\u00a2\u0006\u0006\u001a\u0004\b\u0007\u0010\b\"\u0011\u0010\t\u001a\u00020\u00018F\u00a2\u0006\u0006\u001a\u0004\b\n\u0010\u000b\"\u0011\u0010\u0005\u001a\u00020\u00068F\u00a2\u0006\u0006\u001a\u0004\b\u0007\u0010\f\u00a8\u0006\r", d2 = {"coroutinesApi",
        "Lcom/meldelin/ixdatra/netlib/retrofit/CoroutineApiService;",
        "Lcom/meldelin/ixdatra/netlib/retrofit/RetrofitUtil;", "getCoroutinesApi",
        "(Lcom/meldelin/ixdatra/netlib/retrofit/RetrofitUtil;)Lcom/meldelin/ixdatra/netlib/retrofit/CoroutineApiService;",
        "rxApi", "Lcom/meldelin/ixdatra/netlib/retrofit/IRetrofitService;", "getRxApi",
        "(Lcom/meldelin/ixdatra/netlib/retrofit/RetrofitUtil;)Lcom/meldelin/ixdatra/netlib/retrofit/IRetrofitService;",
        "coroutineApi", "getCoroutineApi", "()Lcom/meldelin/ixdatra/netlib/retrofit/CoroutineApiService;",
        "()Lcom/meldelin/ixdatra/netlib/retrofit/IRetrofitService;", "FlickReels_2.3.3.1_release"}, k = 2, mv = {2, 2,
        0}, xi = 48)
public final class RetrofitExtKt {
    @NotNull
    public static final IRetrofitService getRxApi(@NotNull RetrofitUtil retrofitUtil) {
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

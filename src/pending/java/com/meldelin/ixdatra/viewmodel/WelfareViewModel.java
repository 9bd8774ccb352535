package com.meldelin.ixdatra.viewmodel;

import kotlin.Lazy;

import app.ads.ServiceFactory;

import com.meldelin.base.base.BaseViewModel;
import com.meldelin.ixdatra.netlib.retrofit.IRetrofitService;
import com.meldelin.ixdatra.util.SingleLiveEvent;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004", d2 = {"Lcom/meldelin/ixdatra/viewmodel/WelfareViewModel;", "Lcom/meldelin/base/base/BaseViewModel;", "<init>", "()V", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
public final class WelfareViewModel extends BaseViewModel {
    public static final int defaultType = 0;

    public final Lazy retrofitService = kotlin.LazyKt.lazy(new ServiceFactory(20));
    public final SingleLiveEvent signEvent = new SingleLiveEvent();

    public final SingleLiveEvent welfareEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent rewardEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent coinEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent taskListEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent exchangeEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent bannerEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent errorEvent = new SingleLiveEvent<>();

    public final IRetrofitService getService() {
        Object value = retrofitService.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (IRetrofitService) value;
    }
}

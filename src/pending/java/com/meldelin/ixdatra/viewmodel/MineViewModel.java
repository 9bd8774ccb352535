package com.meldelin.ixdatra.viewmodel;

import kotlin.Lazy;

import app.ads.ServiceFactory;

import com.meldelin.base.base.BaseViewModel;
import com.meldelin.ixdatra.util.SingleLiveEvent;

import kotlin.Metadata;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004", d2 = {"Lcom/meldelin/ixdatra/viewmodel/MineViewModel;", "Lcom/meldelin/base/base/BaseViewModel;", "<init>", "()V", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
public final class MineViewModel extends BaseViewModel {
    public static final int DEFAULT_STATE = 0;


    public final Lazy apiService = kotlin.LazyKt.lazy(new ServiceFactory(14));
    public final SingleLiveEvent loadingEvent = new SingleLiveEvent();
    public final SingleLiveEvent resultEvent = new SingleLiveEvent();

}

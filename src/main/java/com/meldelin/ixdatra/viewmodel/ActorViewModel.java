package com.meldelin.ixdatra.viewmodel;

import kotlin.Lazy;

import app.ads.ServiceFactory;

import com.meldelin.base.base.BaseViewModel;
import com.meldelin.ixdatra.util.SingleLiveEvent;


public final class ActorViewModel extends BaseViewModel {
    public final SingleLiveEvent loadingEvent;
    public final SingleLiveEvent resultEvent;

    public static final int DEFAULT_STATE = 0;


    public final Lazy apiService = kotlin.LazyKt.lazy(new ServiceFactory(4));

    public ActorViewModel() {
        loadingEvent = new SingleLiveEvent();
        resultEvent = new SingleLiveEvent();
    }
}

package com.meldelin.ixdatra.viewmodel;

import kotlin.Lazy;

import app.ads.ServiceFactory;

import com.meldelin.base.base.BaseViewModel;
import com.meldelin.ixdatra.util.SingleLiveEvent;


public final class PurChaseNewViewModel extends BaseViewModel {
    public final SingleLiveEvent loadingEvent;
    public final SingleLiveEvent resultEvent;
    public final SingleLiveEvent errorEvent;

    public static final int DEFAULT_STATE = 0;


    public final Lazy apiService = kotlin.LazyKt.lazy(new ServiceFactory(16));

    public PurChaseNewViewModel() {
        this.loadingEvent = new SingleLiveEvent();
        this.resultEvent = new SingleLiveEvent();
        this.errorEvent = new SingleLiveEvent();
    }
}

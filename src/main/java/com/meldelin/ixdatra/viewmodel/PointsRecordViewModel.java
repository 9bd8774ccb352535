package com.meldelin.ixdatra.viewmodel;

import kotlin.Lazy;

import app.ads.ServiceFactory;

import com.meldelin.base.base.BaseViewModel;
import com.meldelin.ixdatra.util.SingleLiveEvent;


public final class PointsRecordViewModel extends BaseViewModel {
    public static final int DEFAULT_STATE = 0;


    public final Lazy apiService = kotlin.LazyKt.lazy(new ServiceFactory(15));
    public final SingleLiveEvent loadingEvent = new SingleLiveEvent();
    public final SingleLiveEvent resultEvent = new SingleLiveEvent();

}

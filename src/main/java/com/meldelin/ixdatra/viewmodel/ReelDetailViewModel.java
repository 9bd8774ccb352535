package com.meldelin.ixdatra.viewmodel;

import kotlin.Lazy;

import com.meldelin.base.base.BaseViewModel;
import com.meldelin.ixdatra.util.SingleLiveEvent;

import app.ads.ServiceFactory;

/** ReelDetailFragment's view model: the "more like this" list of the recommendReels request. */
public final class ReelDetailViewModel extends BaseViewModel {
    public final SingleLiveEvent recommendReelsEvent = new SingleLiveEvent();

    public final Lazy retrofitService = kotlin.LazyKt.lazy(new ServiceFactory(12));
}

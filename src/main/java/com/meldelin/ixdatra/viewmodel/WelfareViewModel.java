/*
 * Welfare page view model. It holds SingleLiveEvent channels for sign-in, welfare, rewards, coins,
 * the task list, exchange, banners and errors, plus the secondTab flag. It also exposes a retrofit
 * service that is created on demand.
 */
package com.meldelin.ixdatra.viewmodel;

import kotlin.Lazy;

import androidx.lifecycle.MutableLiveData;

import app.ads.ServiceFactory;

import com.meldelin.base.base.BaseViewModel;
import com.meldelin.ixdatra.netlib.retrofit.IRetrofitService;
import com.meldelin.ixdatra.util.SingleLiveEvent;

import kotlin.jvm.internal.Intrinsics;

public final class WelfareViewModel extends BaseViewModel {
    public static final int defaultType = 0;

    /**
     * Kotlin's default lazy is synchronized, so the factory runs once, on the first getService
     * call, and every later call reuses that service.
     */
    public final Lazy retrofitService = kotlin.LazyKt.lazy(new ServiceFactory(20));
    public final SingleLiveEvent signEvent = new SingleLiveEvent();

    public final SingleLiveEvent welfareEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent rewardEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent coinEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent taskListEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent exchangeEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent bannerEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent errorEvent = new SingleLiveEvent<>();

    // Whether the page shows as the second tab (WelfareViewInflateListener shows topSpace then); unset until a host sets it.
    public final MutableLiveData<Boolean> secondTab = new MutableLiveData<>();

    public final IRetrofitService getService() {
        Object value = retrofitService.getValue();
        // This throws if the factory produced null, so callers never receive a null service.
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (IRetrofitService) value;
    }
}

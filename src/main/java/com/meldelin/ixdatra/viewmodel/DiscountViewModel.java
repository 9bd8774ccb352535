package com.meldelin.ixdatra.viewmodel;

import kotlin.Lazy;

import android.content.Context;

import app.ads.ironsource.ResponseHandler;

import com.meldelin.base.base.BaseViewModel;
import com.meldelin.ixdatra.netlib.bean.req.ActivityDetailReqBean;
import com.meldelin.ixdatra.netlib.retrofit.IRetrofitService;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.util.SingleLiveEvent;

import app.ads.ServiceFactory;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountViewModel extends BaseViewModel {
    public final SingleLiveEvent loadingEvent;
    public final SingleLiveEvent resultEvent;
    public final SingleLiveEvent errorEvent;

    public static final int DEFAULT_STATE = 0;


    public final Lazy apiService = kotlin.LazyKt.lazy(new ServiceFactory(10));

    public final ResponseHandler errorCallback = new ResponseHandler(this, 6);

    public DiscountViewModel() {
        loadingEvent = new SingleLiveEvent();
        resultEvent = new SingleLiveEvent();
        errorEvent = new SingleLiveEvent();
    }

    public final void loadActivityDetail(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        ((IRetrofitService) this.apiService.getValue()).activityDetail(new ActivityDetailReqBean(str, 3)).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new CommonSubscriber(context, this.errorCallback));
    }
}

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

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004", d2 = {"Lcom/meldelin/ixdatra/viewmodel/DiscountViewModel;", "Lcom/meldelin/base/base/BaseViewModel;", "<init>", "()V", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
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

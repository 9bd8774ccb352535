package com.meldelin.ixdatra.viewmodel;

import kotlin.Lazy;

import android.content.Context;

import app.ads.ServiceFactory;
import app.ads.ironsource.ResponseHandler;
import app.tracking.EventTracker;

import com.meldelin.base.base.BaseViewModel;
import com.meldelin.base.util.gson.JsonUtil;
import com.meldelin.ixdatra.model.req.SearchVideoReqBean;
import com.meldelin.ixdatra.model.req.track.SearchExtraData;
import com.meldelin.ixdatra.netlib.retrofit.IRetrofitService;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.ProgressSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.util.SingleLiveEvent;

import callback.MembershipRightsCallback;

import kotlin.jvm.internal.Intrinsics;

public final class SearchVideoViewModel extends BaseViewModel {
    public final SingleLiveEvent loadingEvent;
    public final SingleLiveEvent resultEvent;
    public final SingleLiveEvent errorEvent;
    public final SingleLiveEvent refreshEvent;

    public static final int DEFAULT_STATE = 0;


    public final Lazy apiService = kotlin.LazyKt.lazy(new ServiceFactory(18));

    public SearchVideoViewModel() {
        loadingEvent = new SingleLiveEvent();
        resultEvent = new SingleLiveEvent();
        errorEvent = new SingleLiveEvent();
        refreshEvent = new SingleLiveEvent();
    }

    public final void searchVideoWithProgress(Context context, String word) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(word, "word");
        EventTracker.getInstance().recordEventWithExtra(null, "SEARCH", null, JsonUtil.toJson2(new SearchExtraData(word)));
        ((IRetrofitService) this.apiService.getValue()).searchVideo(new SearchVideoReqBean(word, 0, 2, null)).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new ProgressSubscriber(context, new MembershipRightsCallback(this,11)));
    }

    public final void searchVideo2(Context context, String word) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(word, "word");
        EventTracker.getInstance().recordEventWithExtra(null, "SEARCH", null, JsonUtil.toJson2(new SearchExtraData(word)));
        ((IRetrofitService) this.apiService.getValue()).searchVideo(new SearchVideoReqBean(word, 1)).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new CommonSubscriber(context, new ResponseHandler(this,10)));
    }
}

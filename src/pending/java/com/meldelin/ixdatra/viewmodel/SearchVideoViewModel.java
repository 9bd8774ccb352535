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

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004", d2 = {"Lcom/meldelin/ixdatra/viewmodel/SearchVideoViewModel;", "Lcom/meldelin/base/base/BaseViewModel;", "<init>", "()V", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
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

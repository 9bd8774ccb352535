package com.meldelin.ixdatra.viewmodel;

import kotlin.Lazy;

import android.content.Context;

import app.ads.ServiceFactory;
import app.listener2.ResponseDispatchListener;

import com.facebook.appevents.k;
import com.meldelin.base.base.BaseViewModel;
import com.meldelin.ixdatra.model.req.UnCollectionReq;
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean;
import com.meldelin.ixdatra.netlib.retrofit.IRetrofitService;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.util.SingleLiveEvent;

import java.util.LinkedHashMap;

import callback.MembershipRightsCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ForUViewModel extends BaseViewModel {
    public final SingleLiveEvent loadingEvent;
    public final SingleLiveEvent resultEvent;
    public final SingleLiveEvent errorEvent;
    public final SingleLiveEvent refreshEvent;
    public final SingleLiveEvent actionEvent;
    public final SingleLiveEvent dataEvent;
    public final long timeoutMillis;
    public final LinkedHashMap<String, Long> cache;

    public static final int DEFAULT_STATE = 0;


    public final Lazy apiService = kotlin.LazyKt.lazy(new ServiceFactory(11));

    public ForUViewModel() {
        loadingEvent = new SingleLiveEvent();
        resultEvent = new SingleLiveEvent();
        errorEvent = new SingleLiveEvent();
        refreshEvent = new SingleLiveEvent();
        actionEvent = new SingleLiveEvent();
        dataEvent = new SingleLiveEvent();
        timeoutMillis = 3000000L;
        cache = new LinkedHashMap<>();
    }

    public final IRetrofitService getService() {
        Object value = apiService.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (IRetrofitService) value;
    }

    public final void preloadPlayUrl(final Context context, int index, String playlet_id, String chapter_id) {
        Intrinsics.checkNotNullParameter(context, "context");
        PlayReqBean playReqBean = new PlayReqBean();
        playReqBean.playlet_id = playlet_id;
        playReqBean.chapter_id = chapter_id;
        RetrofitUtil.INSTANCE.getService().preloadPlayUrl(playReqBean).compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new CommonSubscriber(context, new k(this, index, 12)));
    }

    public final void addCollection(Context context, PlayReqBean playReqBean) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(playReqBean, "playReqBean");
        getService().collect(playReqBean).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new CommonSubscriber(context, new ResponseDispatchListener(this,2)));
    }


    public final void cancelCollection(Context context, UnCollectionReq playReqBean) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(playReqBean, "playReqBean");

        getService().uncollect(playReqBean).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new CommonSubscriber(context, new MembershipRightsCallback(this, 6)));
    }
    @Override
    public final void onCleared() {
        this.cache.clear();
    }
}

package com.meldelin.ixdatra.viewmodel;

import kotlin.Lazy;

import android.content.Context;

import app.ads.ServiceFactory;
import app.listener2.MemberShipSubscribeHandler;
import app.listener2.ResponseDispatchListener;

import com.meldelin.base.base.BaseViewModel;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.model.req.MembershipRightsReq;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.retrofit.IRetrofitService;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.ProgressSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.util.SingleLiveEvent;

import io.reactivex.disposables.CompositeDisposable;

import callback.MembershipRightsCallback;

import kotlin.jvm.internal.Intrinsics;

public final class MemberShipViewModel extends BaseViewModel {
    public final SingleLiveEvent loadingEvent;
    public final SingleLiveEvent resultEvent;
    public final SingleLiveEvent errorEvent;
    public final SingleLiveEvent refreshEvent;
    public final SingleLiveEvent actionEvent;
    public final SingleLiveEvent dataEvent;
    public final CompositeDisposable requestTracker;
    public final MemberShipSubscribeHandler subscribeInfoCallback;
    public final SingleLiveEvent<com.meldelin.ixdatra.model.resp.subcribeinfo.SubscribrInfoData> subscribeInfo = new SingleLiveEvent<>();

    public static final int DEFAULT_STATE = 0;


    public final Lazy apiService = kotlin.LazyKt.lazy(new ServiceFactory(13));

    public MemberShipViewModel() {
        this.loadingEvent = new SingleLiveEvent();
        this.resultEvent = new SingleLiveEvent();
        this.errorEvent = new SingleLiveEvent();
        this.refreshEvent = new SingleLiveEvent();
        this.actionEvent = new SingleLiveEvent();
        this.dataEvent = new SingleLiveEvent();
        this.requestTracker = new CompositeDisposable();
        this.subscribeInfoCallback = new MemberShipSubscribeHandler(this, 1);
    }

    public final IRetrofitService getService() {
        Object value = apiService.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (IRetrofitService) value;
    }

    public final void loadMembershipRights(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        AppConfig appConfig = AppConfig.INSTANCE;
        Integer vipPointShow = appConfig.getVipPointShow() == 1 ? 1 : null;
        Integer vipDownloadShow = appConfig.isVipDownloadShow() ? 1 : null;
        Integer playCollectionShow = appConfig.getPlayCollectionShow() == 1 ? 1 : null;
        MembershipRightsReq membershipRightsReq = new MembershipRightsReq(vipDownloadShow, vipPointShow, playCollectionShow, null, 8, null);
        getService().getMembershipRights(membershipRightsReq).compose(SchedulersCompat.applyIoSchedulers()).doOnSubscribe(requestTracker::add).subscribe(new CommonSubscriber(context, new ResponseDispatchListener(this,3)));
    }


    public final void loadMySubscribes(Context context, boolean showProgress) {
        Intrinsics.checkNotNullParameter(context, "context");

        MembershipRightsCallback membershipRightsCallback = new MembershipRightsCallback(this,8);
        if (showProgress) {
            getService().mySubscribes(new BaseReqBean()).compose(SchedulersCompat.applyIoSchedulers()).doOnSubscribe(requestTracker::add).subscribe(new ProgressSubscriber(context, membershipRightsCallback));
        } else {
            getService().mySubscribes(new BaseReqBean()).compose(SchedulersCompat.applyIoSchedulers()).doOnSubscribe(requestTracker::add).subscribe(new CommonSubscriber(context, membershipRightsCallback));
        }
    }

    public final void loadSubscribeInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        getService().subscribeInfo(new BaseReqBean()).compose(SchedulersCompat.applyIoSchedulers()).doOnSubscribe(requestTracker::add).subscribe(new CommonSubscriber(context, subscribeInfoCallback));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        this.requestTracker.clear();
    }
}

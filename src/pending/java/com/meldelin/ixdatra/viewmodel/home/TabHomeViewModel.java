package com.meldelin.ixdatra.viewmodel.home;

import androidx.lifecycle.ViewModel;

import app.offer.NavigationListener;

import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.util.SingleLiveEvent;

import kotlin.Metadata;

@Metadata(
        d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0007¢\u0006\u0004\b\u0002\u0010\u0003¨\u0006\u0004"},
        d2 = {"Lcom/meldelin/ixdatra/viewmodel/home/TabHomeViewModel;", "Landroidx/lifecycle/ViewModel;", "<init>", "()V", "FlickReels_2.3.3.1_release"},
        k = 1,
        mv = {2, 2, 0},
        xi = 48
)
public final class TabHomeViewModel extends ViewModel {
    public final String logTag;
    public final SingleLiveEvent navigationEvent;

    public final void loadNavigation() {
        RetrofitUtil.INSTANCE.getService().navigation(new BaseReqBean())
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new CommonSubscriber(MyApplication.instance, new NavigationListener(this)));
    }

    public TabHomeViewModel() {
        this.logTag = "TabHomeFragment---TabHomeViewModel";
        new SingleLiveEvent();
        this.navigationEvent = new SingleLiveEvent();
    }
}

/*
 * Requests the navigation data on IO schedulers and passes the result to a NavigationListener
 * bound to this model through a CommonSubscriber. navigationEvent is a one-shot event created in
 * the constructor.
 */
package com.meldelin.ixdatra.viewmodel.home;

import androidx.lifecycle.ViewModel;

import app.offer.NavigationListener;

import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.util.SingleLiveEvent;


public final class TabHomeViewModel extends ViewModel {
    /**
     * A fixed string naming the fragment and this model.
     */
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

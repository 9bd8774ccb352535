package com.meldelin.ixdatra.viewmodel.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callback2.CallbackRouter;
import app.offer.BackgroundState;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;

import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.util.SingleLiveEvent;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Metadata;

@Metadata(
        d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u00020\u0001:\u0002\u0004\u0005B\u0007¢\u0006\u0004\b\u0002\u0010\u0003¨\u0006\u0006"},
        d2 = {"Lcom/meldelin/ixdatra/viewmodel/home/PopularViewModel;", "Landroidx/lifecycle/ViewModel;", "<init>", "()V", "ci/d", "ci/c", "FlickReels_2.3.3.1_release"},
        k = 1,
        mv = {2, 2, 0},
        xi = 48
)
public final class PopularViewModel extends ViewModel {
    public final MutableLiveData loading = new MutableLiveData();
    public final SingleLiveEvent errorEvent = new SingleLiveEvent();
    public final SingleLiveEvent navigationEvent = new SingleLiveEvent();
    public final MutableLiveData rankList = new MutableLiveData();
    public final MutableLiveData rankState = new MutableLiveData();
    public final SingleLiveEvent clickEvent = new SingleLiveEvent();
    public final SingleLiveEvent refreshEvent = new SingleLiveEvent();
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new BackgroundState(0.0F, 0, 1, 0));
    public final MutableStateFlow uiStateFlow;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;

    public final void loadHotRank() {
        this.loading.postValue(Boolean.TRUE);
        RetrofitUtil.INSTANCE.getService().getHotRank(new BaseReqBean())
                .compose(SchedulersCompat.applyBackSchedulers())
                .subscribe(new CommonSubscriber(MyApplication.instance, new CallbackRouter(this, 8)));
    }

    public PopularViewModel() {
        this.uiStateFlow = this.uiState;
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 100, BufferOverflow.SUSPEND);
        this.eventFlow = FlowKt.asSharedFlow(this.eventChannel);
    }
}

/*
 * Holds the popular-tab state. It uses LiveData for loading and the rank list, one-shot
 * SingleLiveEvents for errors, navigation, clicks and refresh, a StateFlow of BackgroundState and
 * a shared flow of PopularEvent values. loadHotRank sets loading to true, then fetches the hot
 * rank and hands the result to CallbackRouter variant 8 through a CommonSubscriber. uiStateFlow
 * and eventFlow refer to the same flows as uiState and eventChannel, so values sent through either
 * name reach the same collectors.
 */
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


public final class PopularViewModel extends ViewModel {
    public final MutableLiveData loading = new MutableLiveData();
    public final SingleLiveEvent errorEvent = new SingleLiveEvent();
    public final SingleLiveEvent navigationEvent = new SingleLiveEvent();
    public final MutableLiveData rankList = new MutableLiveData();
    public final MutableLiveData rankState = new MutableLiveData();
    public final SingleLiveEvent clickEvent = new SingleLiveEvent();
    public final SingleLiveEvent refreshEvent = new SingleLiveEvent();
    // Screen y of the view pager, posted by PopularTabLayoutTask; nothing observes it yet.
    public final MutableLiveData viewPagerScreenY = new MutableLiveData();
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new BackgroundState(0.0F, 0, 1, 0));
    public final MutableStateFlow uiStateFlow;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;

    public final void loadHotRank() {
        // postValue allows a call from any thread; observers receive the value later on the main
        // thread.
        this.loading.postValue(Boolean.TRUE);
        RetrofitUtil.INSTANCE.getService().getHotRank(new BaseReqBean())
                .compose(SchedulersCompat.applyBackSchedulers())
                .subscribe(new CommonSubscriber(MyApplication.instance, new CallbackRouter(this, 8)));
    }

    public PopularViewModel() {
        // An alias of the same MutableStateFlow, not a copy.
        this.uiStateFlow = this.uiState;
        // Replay 0 means a collector that subscribes late misses earlier events; up to 100 events
        // are buffered, and once the buffer is full, emit suspends instead of dropping events.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 100, BufferOverflow.SUSPEND);
        // A read-only view of eventChannel for collectors.
        this.eventFlow = FlowKt.asSharedFlow(this.eventChannel);
    }

    /** Events sent on eventChannel (PopularFragment collects them). */
    public static class PopularEvent {
        /**
         * Carries the tab position to switch to.
         */
        public static final class NavigateToTab extends PopularEvent {
            public final int position;

            public NavigateToTab(int position) {
                this.position = position;
            }
        }
    }
}

/*
 * Holds a loading flag that starts as true, a ready LiveData and the offer-info request.
 * loadOfferInfo runs the request on IO schedulers and routes the success value to OfferInfoHandler
 * variant 0 and the error to variant 1, each wrapped in a ConsumerDispatcher. The subscription is
 * kept in disposables, which onCleared disposes so no callback reaches a cleared model.
 */
package com.meldelin.ixdatra.viewmodel.home;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.offer.OfferInfoHandler;
import app.listener2.ConsumerDispatcher;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;

import kotlin.jvm.internal.SourceDebugExtension;

import io.reactivex.Observable;

@SourceDebugExtension("SMAP\nHomeSharedViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HomeSharedViewModel.kt\ncom/meldelin/ixdatra/viewmodel/home/HomeSharedViewModel\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,197:1\n1#2:198\n*E\n")
public final class HomeSharedViewModel extends ViewModel {
    public final MutableLiveData ready = new MutableLiveData();
    public final MutableLiveData loadingState = new MutableLiveData();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public HomeSharedViewModel() {
        // setValue rather than postValue, so the model must be created on the main thread;
        // observers first see true.
        this.loadingState.setValue(Boolean.TRUE);
    }

    public final void loadOfferInfo() {
        Observable observable = RetrofitUtil.INSTANCE.getService().offerInfo(new BaseReqBean())
                .compose(SchedulersCompat.applyIoSchedulers());
        Disposable disposable = observable.subscribe(new ConsumerDispatcher(new OfferInfoHandler(this, 0), 5),
                new ConsumerDispatcher(new OfferInfoHandler(this, 1), 6));
        this.disposables.add(disposable);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Disposing after super.onCleared cancels every request still in flight from
        // loadOfferInfo.
        this.disposables.dispose();
    }
}

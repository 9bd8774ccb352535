package com.meldelin.ixdatra.viewmodel.home;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.offer.OfferInfoHandler;
import consumer.CallbackDispatcher;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;

import kotlin.Metadata;
import kotlin.jvm.internal.SourceDebugExtension;

import io.reactivex.Observable;

@SourceDebugExtension("SMAP\nHomeSharedViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HomeSharedViewModel.kt\ncom/meldelin/ixdatra/viewmodel/home/HomeSharedViewModel\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,197:1\n1#2:198\n*E\n")
@Metadata(
        d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001:\u0001\u0004B\u0007¢\u0006\u0004\b\u0002\u0010\u0003¨\u0006\u0005"},
        d2 = {"Lcom/meldelin/ixdatra/viewmodel/home/HomeSharedViewModel;", "Landroidx/lifecycle/ViewModel;", "<init>", "()V", "ci/b", "FlickReels_2.3.3.1_release"},
        k = 1,
        mv = {2, 2, 0},
        xi = 48
)
public final class HomeSharedViewModel extends ViewModel {
    public final MutableLiveData ready = new MutableLiveData();
    public final MutableLiveData loadingState = new MutableLiveData();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public HomeSharedViewModel() {
        this.loadingState.setValue(Boolean.TRUE);
    }

    public final void loadOfferInfo() {
        Observable observable = RetrofitUtil.INSTANCE.getService().offerInfo(new BaseReqBean())
                .compose(SchedulersCompat.applyIoSchedulers());
        Disposable disposable = observable.subscribe(new CallbackDispatcher(new OfferInfoHandler(this, 0), 5),
                new CallbackDispatcher(new OfferInfoHandler(this, 1), 6));
        this.disposables.add(disposable);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        this.disposables.dispose();
    }
}

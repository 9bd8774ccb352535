package com.meldelin.ixdatra.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.meldelin.base.base.BaseViewModel;
import com.meldelin.ixdatra.model.req.SmartOperationReq;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;
import com.meldelin.ixdatra.wrapper.google.PaymentHelper;

import java.io.Serializable;
import java.util.ArrayList;

import app.listener2.MainSmartOperationHandler;
import io.reactivex.disposables.Disposable;

/**
 * MainActivity's view model: the recent-play states (filled by MainRecentPlayHandler from the
 * latestPlay request of MainActivityTask), the smart operation state (MainSmartOperationHandler)
 * and the renewal payment helper.
 */
public final class MainViewModel extends BaseViewModel {
    public final String logTag = "MainViewModel";
    public final MutableLiveData recentPlayState = new MutableLiveData();
    public final MutableLiveData recentPlayHomeState = new MutableLiveData();
    public final MutableLiveData smartOperationState = new MutableLiveData();
    public final ArrayList<Disposable> disposables = new ArrayList<>();
    public PaymentHelper paymentHelper;

    @Override
    public void onCleared() {
        super.onCleared();
        for (Disposable disposable : disposables) {
            disposable.dispose();
        }
        disposables.clear();
    }

    /** Asks the smart operation service what to show for the behavior's scene; smartOperationState carries the answer. */
    public void requestSmartOperation(Behavior behavior) {
        disposables.add(RetrofitUtil.INSTANCE.getService().smartOpreation(new SmartOperationReq(behavior.scene))
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new MainSmartOperationHandler(this, behavior, 0)::invoke, new MainSmartOperationHandler(this, behavior, 1)::invoke));
    }

    /** The request a smart operation state answers; it travels as the state's meta. */
    public static final class Behavior implements Serializable {
        public String scene;
        public String operationId;
        public ExposureSensorsDataUtil.ExposureResourcesPageName resourceFrom;
        public PageData pageData = new PageData();

        public Behavior(String scene, String operationId, ExposureSensorsDataUtil.ExposureResourcesPageName resourceFrom, String pageName) {
            this.scene = scene;
            this.operationId = operationId;
            this.resourceFrom = resourceFrom;
            this.pageData.pageName = pageName;
        }
    }

    public static final class PageData implements Serializable {
        public String pageName;
    }
}

package com.meldelin.ixdatra.viewmodel;

import com.meldelin.base.base.BaseViewModel;
import com.meldelin.ixdatra.util.SingleLiveEvent;


public final class HomeRetainDialogViewModel extends BaseViewModel {
    public final String dialogTag;
    public final SingleLiveEvent loadingEvent;
    public final SingleLiveEvent resultEvent;
    public final SingleLiveEvent errorEvent;

    public HomeRetainDialogViewModel() {
        this.dialogTag = "HomeRetainDialog";
        this.loadingEvent = new SingleLiveEvent();
        this.resultEvent = new SingleLiveEvent();
        this.errorEvent = new SingleLiveEvent();
    }
}

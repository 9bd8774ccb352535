package com.meldelin.ixdatra.viewmodel;

import com.meldelin.ixdatra.model.resp.TriggerPushListResp;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

import yl.c0;
import yl.j0_2;

public final class TriggerPushCallback implements OnSubscriberNextListener {
    public TriggerPushCallback() {
    }

    @Override // com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
    public final void onFailure(String str) {
    }

    @Override // com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
    public final void onNext(Object obj) {
        TriggerPushListResp trgList = (TriggerPushListResp) obj;
        // A null or unsuccessful list is dropped, and onFailure ignores errors too.
        if (trgList == null || !trgList.isSuccessful()) {
            return;
        }
        fm.d_2 coroutineDispatcher = j0_2.a;
        // Unlike the other callbacks, this work uses a scope built here, not a view model's scope.
        c0.q(c0.b(fm.c_2.d), null, null, new HomeCommonInitDataViewModel$getTriggerPushList$1$onNext$1(trgList, null), 3);
    }
}

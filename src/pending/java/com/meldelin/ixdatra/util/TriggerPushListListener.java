package com.meldelin.ixdatra.util;

import com.meldelin.ixdatra.model.resp.TriggerPushListResp;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

import yl.c0;
import yl.j0_2;

public final class TriggerPushListListener implements OnSubscriberNextListener {
    @Override
    public void onNext(Object obj) {
        TriggerPushListResp triggerPushListResp = (TriggerPushListResp) obj;
        // Null or unsuccessful responses are dropped, and onFailure is empty too, so errors leave
        // no trace.
        if (triggerPushListResp == null || !triggerPushListResp.isSuccessful()) {
            return;
        }
        fm.d_2 dispatcher = j0_2.a;
        c0.q(c0.b(fm.c_2.d), null, null, new BootConfigWorker$getTriggerPushList$1$onNext$1(triggerPushListResp, null), 3);
    }

    @Override
    public void onFailure(String message) {
    }
}

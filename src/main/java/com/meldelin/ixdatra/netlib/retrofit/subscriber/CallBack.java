/*
 * Narrows the two-path listener so that subclasses see successful responses only.
 */
package com.meldelin.ixdatra.netlib.retrofit.subscriber;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

/** Listener that hears successful results only. */
public abstract class CallBack<T extends BaseRespBean> implements OnSubscriberNextListener<T> {
    public abstract void onSuccess(T data);

    @Override
    public void onNext(T t) {
        // Null and unsuccessful responses are dropped here, and onFailure below does nothing
        // either.
        if (t != null && t.isSuccessful()) {
            onSuccess(t);
        }
    }

    @Override
    public void onFailure(String msg) {
    }
}

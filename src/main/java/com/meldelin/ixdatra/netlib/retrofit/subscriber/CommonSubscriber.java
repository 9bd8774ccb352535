/*
 * Subclass of BaseSubscriber that passes each of its constructor forms straight to the parent and
 * adds no behaviour of its own.
 */
package com.meldelin.ixdatra.netlib.retrofit.subscriber;

import android.content.Context;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

/** Observer without a loading dialog. */
public class CommonSubscriber<T extends BaseRespBean> extends BaseSubscriber<T> {

    public CommonSubscriber(Context context) {
        super(context);
    }

    /**
     * The wildcard allows a listener written for a supertype of T, so one listener can serve
     * several response types.
     */
    public CommonSubscriber(Context context, OnSubscriberNextListener<? super T> listener) {
        super(context, listener);
    }

    /**
     * A separate overload for the single-method listener type, which has a default onFailure.
     */
    public CommonSubscriber(Context context, SubscriberOnNextListener<T> listener) {
        super(context, listener);
    }
}

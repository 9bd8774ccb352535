package com.meldelin.ixdatra.netlib.retrofit.subscriber;

import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

/** A listener that only hears results (one method, so Kotlin callers pass a lambda). */
public interface SubscriberOnNextListener<T> extends OnSubscriberNextListener<T> {
    @Override
    default void onFailure(String msg) {
    }
}

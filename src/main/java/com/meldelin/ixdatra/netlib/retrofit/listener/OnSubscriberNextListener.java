/*
 * Two-path callback that receives either a typed result or a failure message.
 */
package com.meldelin.ixdatra.netlib.retrofit.listener;

public interface OnSubscriberNextListener<T> {
    void onNext(T t);

    void onFailure(String msg);
}

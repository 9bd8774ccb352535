/*
 * LiveData that marks every new value as pending and wraps each observer in a SingleEventObserver
 * that shares this instance, so delivery can be gated on the pending flag.
 */
package com.meldelin.ixdatra.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.envcheck.SingleEventObserver;

/**
 * An event wrapper for LiveData used to ensure consumers are notified only once.
 * 消息只消费一次
 *
 * @param <T> genericType
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * Set to true by each setValue. postValue ends in setValue on the main thread, so posted
     * values mark it as well.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    public SingleLiveEvent() {
        super();
    }

    @SuppressWarnings("unchecked")
    public SingleLiveEvent(Serializable value) {
        // The value is cast to T without a check, so it must really be a T.
        super((T) value);
    }

    @Override
    public final void observe(LifecycleOwner owner, final Observer<? super T> observer) {

        super.observe(owner, new SingleEventObserver(this, observer));
    }

    @Override
    public final void setValue(@androidx.annotation.Nullable T t) {
        pending.set(true);
        super.setValue(t);
    }
}

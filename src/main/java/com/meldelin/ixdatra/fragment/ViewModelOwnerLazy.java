package com.meldelin.ixdatra.fragment;

import kotlin.jvm.functions.Function0;

/** Initializer of the lazy view model owner: asks the owner producer (written from ReelDetailFragment). */
public final class ViewModelOwnerLazy implements Function0<Object> {
    public final Function0<?> ownerProducer;

    public ViewModelOwnerLazy(Function0<?> ownerProducer) {
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return this.ownerProducer.invoke();
    }
}

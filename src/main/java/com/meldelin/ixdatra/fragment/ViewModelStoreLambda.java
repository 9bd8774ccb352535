package com.meldelin.ixdatra.fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The store producer of a fragment's {@code by viewModels()}: the lazy owner's store (written from ReelDetailFragment). */
public final class ViewModelStoreLambda implements Function0<ViewModelStore> {
    public final Lazy<?> ownerLazy;

    public ViewModelStoreLambda(Lazy<?> ownerLazy) {
        this.ownerLazy = ownerLazy;
    }

    @Override
    public ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}

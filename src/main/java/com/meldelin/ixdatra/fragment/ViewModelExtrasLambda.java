package com.meldelin.ixdatra.fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The extras producer of a fragment's {@code by viewModels()}: the lazy owner's default creation
 * extras, or empty extras when the owner has no default factory (written from ReelDetailFragment).
 */
public final class ViewModelExtrasLambda implements Function0<CreationExtras> {
    public final Lazy<?> ownerLazy;

    public ViewModelExtrasLambda(Lazy<?> ownerLazy) {
        this.ownerLazy = ownerLazy;
    }

    @Override
    public CreationExtras invoke() {
        Object owner = this.ownerLazy.getValue();
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}

package com.meldelin.ixdatra.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** The owner producer of a fragment's {@code by viewModels()}: the fragment itself (written from ReelDetailFragment). */
public final class ViewModelOwnerProvider implements Function0<Object> {
    public final Fragment fragment;

    public ViewModelOwnerProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}

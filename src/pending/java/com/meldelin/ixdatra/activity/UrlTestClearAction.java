/*
 * Wraps a clear-all request for UrlTestActivity as a no-argument callback. Invoking it starts
 * UrlTestActivity$clearAll$1 in the activity's lifecycle scope and returns Unit at once, without
 * waiting for the coroutine.
 */
package com.meldelin.ixdatra.activity;

import androidx.lifecycle.LifecycleOwnerKt;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UrlTestClearAction implements Function0 {
    public final int mode;
    public final UrlTestActivity activity;

    public UrlTestClearAction(UrlTestActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override

    public final Object invoke() {
        // Mode 0 passes false to the clear-all coroutine, and every other mode passes true.
        switch (this.mode) {
            case 0: {
                UrlTestActivity activity = this.activity;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new UrlTestActivity$clearAll$1(activity, false, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                UrlTestActivity activity2 = this.activity;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity2), null, null, new UrlTestActivity$clearAll$1(activity2, true, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Keeps only the dialog; both the delay and the dismissal happen in dismissAfterDelay.
 */
package com.meldelin.ixdatra.dialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine PointsRewardListener launches on show: dismisses the dialog after its delay (PointsRewardDismissDelay.kt). */
public final class PointsRewardDialog$initDataView$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PointsRewardDialog dialog;

    public PointsRewardDialog$initDataView$1$1(PointsRewardDialog dialog, Continuation<?> continuation) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Passes the caller's continuation through, so the delay suspends and resumes this same
        // coroutine. It returns dismissAfterDelay's result unchanged.
        return PointsRewardDismissDelayKt.dismissAfterDelay(dialog, continuation);
    }
}

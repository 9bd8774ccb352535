/*
 * Holds the behaviour to record. When the coroutine runs, it hands the behaviour to
 * recordPushEvent with the continuation it was invoked with and returns that call's result, so a
 * suspension passes straight through.
 */
package com.meldelin.ixdatra.localpush;

import com.meldelin.ixdatra.enums.PushBehavior;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine PushEventLogger.record launches: stores the behaviour (PushEventRecorder.kt). */
public final class PushEventLogger$record$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PushBehavior behavior;

    public PushEventLogger$record$1(PushBehavior behavior, Continuation<?> continuation) {
        this.behavior = behavior;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return PushEventRecorderKt.recordPushEvent(behavior, continuation);
    }
}

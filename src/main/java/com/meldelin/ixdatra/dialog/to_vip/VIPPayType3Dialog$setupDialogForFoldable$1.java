/*
 * A coroutine body in function form: it is built with a layout-info flow, an activity and a
 * VIPPayType3Dialog, and when invoked it hands all three to collectVipPayType3Layout together with
 * the continuation it receives.
 */
package com.meldelin.ixdatra.dialog.to_vip;

import androidx.activity.ComponentActivity;
import androidx.window.layout.WindowLayoutInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** The fold-aware layout collector launched on each show: collects the window layout flow into the dialog's layout callback. */
public final class VIPPayType3Dialog$setupDialogForFoldable$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * These are final, so each instance serves one flow, activity and dialog, and launching again
     * needs a new instance.
     */
    public final Flow<WindowLayoutInfo> layoutInfoFlow;
    public final ComponentActivity activity;
    public final VIPPayType3Dialog dialog;

    public VIPPayType3Dialog$setupDialogForFoldable$1(Flow<WindowLayoutInfo> layoutInfoFlow, ComponentActivity activity, VIPPayType3Dialog dialog, Continuation<?> continuation) {
        this.layoutInfoFlow = layoutInfoFlow;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The collector's return value is passed back unchanged, so a suspension marker or the
        // finished result goes straight to the coroutine machinery.
        return CollectVipPayType3LayoutKt.collectVipPayType3Layout(layoutInfoFlow, activity, dialog, continuation);
    }
}

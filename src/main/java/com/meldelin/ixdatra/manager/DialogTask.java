/*
 * Holds one dialog's rank and progress inside a scene's cache. Its state moves from PENDING to
 * READY or REJECTED, driven by the runnables and by flush.
 */
package com.meldelin.ixdatra.manager;

import androidx.compose.ui.graphics.f_2;

import com.google.android.exoplayer2.analytics.DialogEventCallbacks;

import callback.DialogCallback;

import kotlin.jvm.internal.Intrinsics;

public final class DialogTask {
    public final String key;
    public final int priority;
    /**
     * Stays null until a ReadyDialogRunnable moves the task to READY. flush treats a null strategy
     * as unable to show.
     */
    public DialogCallback strategy;
    /**
     * Set on every enqueue for this key, even if the task is no longer PENDING.
     */
    public DialogEventCallbacks callback;
    public AsyncMultiDialogManager.State state;

    public DialogTask(String key, int priority) {
        AsyncMultiDialogManager.State state = AsyncMultiDialogManager.State.PENDING;
        this.key = key;
        this.priority = priority;
        this.state = state;
    }

    /**
     * All five fields are compared, including the mutable state, strategy and callback. Two tasks
     * equal each other only while they are in the same stage.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DialogTask) {
                DialogTask other = (DialogTask) o;
                if (Intrinsics.areEqual(this.key, other.key) && this.priority == other.priority && this.state == other.state
                        && Intrinsics.areEqual(this.strategy, other.strategy) && Intrinsics.areEqual(this.callback, other.callback)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same five fields, so it changes whenever state, strategy or callback
        // is reassigned.
        return (this.callback == null ? 0 : this.callback.hashCode()) + ((this.strategy == null ? 0 : this.strategy.hashCode()) + ((this.state.hashCode() + androidx.compose.animation.a_2.c(this.priority, this.key.hashCode() * 31, 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        AsyncMultiDialogManager.State state = this.state;
        DialogCallback strategy = this.strategy;
        DialogEventCallbacks callback = this.callback;
        StringBuilder builder = f_2.u("DialogTask(key=", this.priority, this.key, ", priority=", ", state=");
        builder.append(state);
        builder.append(", strategy=");
        builder.append(strategy);
        builder.append(", callback=");
        builder.append(callback);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * A lifecycle observer bound to one activity that forwards every state change, with its owner and
 * event, to one of two static ComponentActivity handlers. Index 0 picks the first and any other
 * value picks the second, and this choice is fixed at construction.
 */
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ComponentActivityLifecycleObserver implements LifecycleEventObserver {
    public final int index;
    public final ComponentActivity activity;

    public ComponentActivityLifecycleObserver(ComponentActivity componentActivity, int index) {
        this.index = index;
        this.activity = componentActivity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.index) {
            case 0:
                ComponentActivity.a(this.activity, lifecycleOwner, event);
                return;
            default:
                ComponentActivity.j(this.activity, lifecycleOwner, event);
                return;
        }
    }
}

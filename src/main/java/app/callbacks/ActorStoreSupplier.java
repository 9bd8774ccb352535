/*
 * Returns either the actor activity's ViewModel store or its default ViewModel creation extras,
 * chosen by the kind fixed at construction. Kind 0 yields the store and any other value yields the
 * extras, queried afresh on each invoke.
 */
package app.callbacks;

import com.meldelin.ixdatra.activity.ActorActivity;

import kotlin.jvm.functions.Function0;

public final class ActorStoreSupplier implements Function0 {
    public final int kind;
    public final ActorActivity activity;

    public ActorStoreSupplier(ActorActivity actorActivity, int i) {
        this.kind = i;
        this.activity = actorActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}

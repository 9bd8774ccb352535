/*
 * Lazily supplies the actor activity's default ViewModel provider factory, asking the activity
 * again on every invoke instead of caching the result.
 */
package app.callbacks;

import com.meldelin.ixdatra.activity.ActorActivity;

import kotlin.jvm.functions.Function0;

public final class ActorFactorySupplier implements Function0 {
    public final ActorActivity activity;

    public ActorFactorySupplier(ActorActivity actorActivity) {
        this.activity = actorActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}

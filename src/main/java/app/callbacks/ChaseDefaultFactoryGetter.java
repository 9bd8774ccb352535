/*
 * Each invoke returns the held activity's default ViewModelProvider.Factory as a Kotlin
 * no-argument function. The factory is read from the activity at call time, not captured when the
 * object is built.
 */
package app.callbacks;

import androidx.lifecycle.ViewModelProvider;

import com.meldelin.ixdatra.activity.PurNewChaseActivity;

import kotlin.jvm.functions.Function0;

public final class ChaseDefaultFactoryGetter implements Function0 {
    public final PurNewChaseActivity activity;

    public ChaseDefaultFactoryGetter(PurNewChaseActivity purNewChaseActivity) {
        this.activity = purNewChaseActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        factory = this.activity.getDefaultViewModelProviderFactory();
        return factory;
    }
}

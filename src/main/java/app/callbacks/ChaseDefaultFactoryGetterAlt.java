/*
 * Wraps a purchase activity as a Kotlin no-argument function. Each invoke returns that activity's
 * default ViewModelProvider.Factory, read at call time rather than captured at construction.
 */
package app.callbacks;

import com.meldelin.ixdatra.activity.PurNewChaseActivity;

import kotlin.jvm.functions.Function0;

public final class ChaseDefaultFactoryGetterAlt implements Function0 {
    public final PurNewChaseActivity activity;

    public ChaseDefaultFactoryGetterAlt(PurNewChaseActivity purNewChaseActivity) {
        this.activity = purNewChaseActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}

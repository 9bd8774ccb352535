/*
 * Supplies the AIInspirationDetailActivity's default ViewModelProvider.Factory each time it is
 * invoked, read from the activity captured at construction.
 */
package ai.profile.actions;

import com.meldelin.ixdatra.activity.ai.AIInspirationDetailActivity;

import kotlin.jvm.functions.Function0;

public final class AIInspirationFactoryGetter implements Function0 {
    public final AIInspirationDetailActivity activity;

    public AIInspirationFactoryGetter(AIInspirationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}

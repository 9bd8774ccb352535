/*
 * Supplies the AIGenerateActivity's default ViewModelProvider.Factory each time it is invoked, as
 * a no-argument function object holding that activity.
 */
package ai.profile.actions;

import com.meldelin.ixdatra.activity.ai.AIGenerateActivity;

import kotlin.jvm.functions.Function0;

public final class AIGenerateFactoryGetter implements Function0 {
    public final AIGenerateActivity activity;

    public AIGenerateFactoryGetter(AIGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}

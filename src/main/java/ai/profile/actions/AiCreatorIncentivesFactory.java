/*
 * Lets code that needs a ViewModelProvider.Factory lazily obtain the creator-incentives activity's
 * default factory; invoke asks the activity on every call and stores nothing but the activity
 * reference.
 */
package ai.profile.actions;

import androidx.lifecycle.ViewModelProvider;

import com.meldelin.ixdatra.activity.ai.AiCreatorIncentivesActivity;

import kotlin.jvm.functions.Function0;

public final class AiCreatorIncentivesFactory implements Function0<ViewModelProvider.Factory> {
    public final AiCreatorIncentivesActivity activity;

    public AiCreatorIncentivesFactory(AiCreatorIncentivesActivity activity) {
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}

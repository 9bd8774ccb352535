/*
 * Wraps an AIProfileActivity as a Kotlin Function0 whose invoke returns the activity's default
 * view-model factory; each call reads the factory from the activity instead of caching one.
 */
package ai.profile.actions;

import androidx.lifecycle.ViewModelProvider;

import com.meldelin.ixdatra.activity.ai.AIProfileActivity;

import kotlin.jvm.functions.Function0;

public final class AIProfileActivityFactoryProvider implements Function0<ViewModelProvider.Factory> {
    public final AIProfileActivity activity;

    public AIProfileActivityFactoryProvider(AIProfileActivity activity) {
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}

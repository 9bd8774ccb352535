/*
 * Hands the creator-incentives activity's view-model plumbing out through one Function0: kind 0
 * returns its ViewModelStore and any other kind its default CreationExtras, each read from the
 * activity when invoke runs.
 */
package ai.profile.actions;

import com.meldelin.ixdatra.activity.ai.AiCreatorIncentivesActivity;

import kotlin.jvm.functions.Function0;

public final class AiCreatorIncentivesViewModelProvider implements Function0 {

    public final int kind;
    public final AiCreatorIncentivesActivity activity;

    public AiCreatorIncentivesViewModelProvider(AiCreatorIncentivesActivity aiCreatorIncentivesActivity, int i) {
        this.kind = i;
        this.activity = aiCreatorIncentivesActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}

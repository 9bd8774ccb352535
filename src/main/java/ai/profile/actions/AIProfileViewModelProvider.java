/*
 * Supplies view-model plumbing from the AI profile activity through one Function0: kinds 0 and 2
 * return its ViewModelStore, while kind 1 and any other value return its default CreationExtras.
 * Each call reads the value from the activity at that moment.
 */
package ai.profile.actions;

import com.meldelin.ixdatra.activity.ai.AIProfileActivity;

import kotlin.jvm.functions.Function0;

public final class AIProfileViewModelProvider implements Function0 {

    public final int kind;
    public final AIProfileActivity activity;

    public AIProfileViewModelProvider(AIProfileActivity aIProfileActivity, int i) {
        this.kind = i;
        this.activity = aIProfileActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelCreationExtras();
            case 2:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}

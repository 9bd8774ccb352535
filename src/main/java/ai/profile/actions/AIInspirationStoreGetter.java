/*
 * Returns the AIInspirationDetailActivity's ViewModelStore for kind 0 and its default creation
 * extras for any other kind, so one class serves both lambdas a view model lookup needs.
 */
package ai.profile.actions;

import com.meldelin.ixdatra.activity.ai.AIInspirationDetailActivity;

import kotlin.jvm.functions.Function0;

public final class AIInspirationStoreGetter implements Function0 {
    public final int kind;
    public final AIInspirationDetailActivity activity;

    public AIInspirationStoreGetter(AIInspirationDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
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

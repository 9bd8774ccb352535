/*
 * Returns the membership activity's default ViewModelProvider.Factory on each invocation, reading
 * it from the activity every time instead of holding its own copy.
 */
package app.callbacks;

import com.meldelin.ixdatra.activity.MembershipActivity;

import kotlin.jvm.functions.Function0;

public final class MembershipViewModelFactory implements Function0 {
    public final MembershipActivity activity;

    public MembershipViewModelFactory(MembershipActivity membershipActivity) {
        this.activity = membershipActivity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}

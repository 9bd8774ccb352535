/*
 * Supplies either the membership activity's ViewModel store or its default creation extras on each
 * invoke, based on the kind fixed at construction.
 */
package app.callbacks;

import com.meldelin.ixdatra.activity.MembershipActivity;

import kotlin.jvm.functions.Function0;

public final class MembershipStoreSupplier implements Function0 {
    public final int kind;
    public final MembershipActivity activity;

    public MembershipStoreSupplier(MembershipActivity membershipActivity, int i) {
        this.kind = i;
        this.activity = membershipActivity;
    }

    @Override
    public final Object invoke() {
        MembershipActivity membershipActivity = this.activity;
        // Kinds 0 and 2 both return the store. Kind 1 and every other value return the creation
        // extras, so callers can use separate kinds that resolve to the same object.
        switch (this.kind) {
            case 0:
                return membershipActivity.getViewModelStore();
            case 1:
                return membershipActivity.getDefaultViewModelCreationExtras();
            case 2:
                return membershipActivity.getViewModelStore();
            default:
                return membershipActivity.getDefaultViewModelCreationExtras();
        }
    }
}

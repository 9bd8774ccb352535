/*
 * Lazily supplies the membership activity's default ViewModel provider factory, asking the
 * activity again on every invoke instead of caching it.
 */
package app.callbacks;

import com.meldelin.ixdatra.activity.MembershipActivity;

import kotlin.jvm.functions.Function0;

public final class MembershipFactorySupplier implements Function0 {
    public final MembershipActivity activity;

    public MembershipFactorySupplier(MembershipActivity membershipActivity) {
        this.activity = membershipActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}

/*
 * Returns the membership activity's default ViewModel factory on each invoke. Its body reads the
 * same activity method as MemberShipFactoryProvider.
 */
package app.callbacks;

import com.meldelin.ixdatra.activity.MemberShipManagementActivity;

import kotlin.jvm.functions.Function0;

public final class MemberShipFactoryProviderAlt implements Function0 {
    public final MemberShipManagementActivity activity;

    public MemberShipFactoryProviderAlt(MemberShipManagementActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}

/*
 * Supplies one of two lazy values for a ProcessRegistry, chosen by kind. Kind 0 returns the
 * process name from the registry's process details; any other kind looks those details up from the
 * registry's context.
 */
package processid;

import kotlin.jvm.functions.Function0;

public final class SessionSupplier implements Function0 {
    public final int kind;
    public final ProcessRegistry owner;

    public SessionSupplier(ProcessRegistry owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((ProcessDetails)owner.sessionData.getValue()).processName;
            default:
                return ProcessDetailsProvider.getCurrentProcessDetails(owner.context);
        }
    }
}

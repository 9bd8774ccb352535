/*
 * Zero-argument function that wraps a one-argument function and a shared object reference, and
 * forwards both to one of two controller companion routines.
 */
package obdenex;

import androidx.credentials.playservices.controllers.CredentialProviderController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ControllerInvoker implements Function0 {
    public final int variant;
    public final Function1 function;
    public final Ref.ObjectRef ref;

    public ControllerInvoker(Function1 function1, Ref.ObjectRef objectRef, int i) {
        this.variant = i;
        this.function = function1;
        this.ref = objectRef;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 selects routine b and any other value selects routine a; that routine's result
        // is returned unchanged.
        switch (this.variant) {
            case 0:
                return CredentialProviderController.Companion.b(this.function, this.ref);
            default:
                return CredentialProviderController.Companion.a(this.function, this.ref);
        }
    }
}

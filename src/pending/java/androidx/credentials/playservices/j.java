/*
 * Packs an Executor, a CredentialManagerCallback and a Ref.ObjectRef into one no-argument
 * Function0; invoke passes all three unchanged to a static method chosen by the int given at
 * construction and returns that method's result.
 */
package androidx.credentials.playservices;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class j implements Function0 {
    public final int b;
    public final Executor c;
    public final CredentialManagerCallback d;
    /**
     * The box itself is passed, not its element, so the callee gets whatever value the box holds
     * when invoke runs.
     */
    public final Ref.ObjectRef e;

    public j(Executor executor, CredentialManagerCallback callback, Ref.ObjectRef ref, int i) {
        b = i;
        c = executor;
        d = callback;
        e = ref;
    }

    // b selects which captured lambda body runs with the executor, callback and result reference.
    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched; any other value goes to
        // CredentialProviderGetRestoreCredentialController.
        switch (b) {
            case 0:
                return CredentialProviderPlayServicesImpl.$r8$lambda$_y5WH3MEXM44F4UiflADvlnUoCA(c, d, e);
            case 1:
                return CredentialProviderCreateRestoreCredentialController.j(c, d, e);
            default:
                return CredentialProviderGetRestoreCredentialController.f(c, d, e);
        }
    }
}

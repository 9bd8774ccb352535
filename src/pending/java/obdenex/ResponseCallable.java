/*
 * Zero-argument function that bundles an executor, a credential callback and a response, and on
 * invocation forwards all three to one of two static routines, returning that routine's result.
 */
package obdenex;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class ResponseCallable implements Function0 {
    public final int variant;
    public final CredentialManagerCallback callback;
    public final Executor executor;
    public final GetCredentialResponse response;

    /**
     * The integer comes last in the constructor but decides which branch invoke takes; the other
     * fields are stored as given.
     */
    public ResponseCallable(Executor executor, CredentialManagerCallback credentialManagerCallback, GetCredentialResponse getCredentialResponse, int i) {
        this.variant = i;
        this.executor = executor;
        this.callback = credentialManagerCallback;
        this.response = getCredentialResponse;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 goes to ResponseUtils; every other value, for example 2, goes to the
        // restore-credential controller.
        switch (this.variant) {
            case 0:
                return ResponseUtils.Companion.g(this.executor, this.callback, this.response);
            default:
                return CredentialProviderGetRestoreCredentialController.h(this.executor, this.callback, this.response);
        }
    }
}

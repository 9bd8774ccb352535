/*
 * Runnable that holds a credential callback and a response and, when run, passes both to one of
 * two static routines chosen by an integer variant fixed at construction.
 */
package obdenex;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

public final class CallbackRunner implements Runnable {
    public final int variant;
    public final CredentialManagerCallback callback;
    public final GetCredentialResponse response;

    public CallbackRunner(CredentialManagerCallback credentialManagerCallback, GetCredentialResponse getCredentialResponse, int i) {
        this.variant = i;
        this.callback = credentialManagerCallback;
        this.response = getCredentialResponse;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only variant 0 reaches the ResponseUtils routine; every other value, such as 1 or -3,
        // falls to the restore-credential controller.
        switch (this.variant) {
            case 0:
                ResponseUtils.Companion.c(this.callback, this.response);
                return;
            default:
                CredentialProviderGetRestoreCredentialController.d(this.callback, this.response);
                return;
        }
    }
}

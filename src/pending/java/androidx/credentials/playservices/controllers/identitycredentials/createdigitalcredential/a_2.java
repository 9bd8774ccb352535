/*
 * Wraps a CreateDigitalCredentialController and a CreateCredentialException in a Runnable so the
 * pair can be handed on and used later; the int given at construction picks which of two static
 * controller methods receives them.
 */
package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential;

import androidx.credentials.exceptions.CreateCredentialException;

public final class a_2 implements Runnable {
    public final int b;
    public final CreateDigitalCredentialController c;
    public final CreateCredentialException d;

    public a_2(CreateDigitalCredentialController controller, CreateCredentialException e, int i) {
        b = i;
        c = controller;
        d = e;
    }

    // b selects which controller callback reports the exception.
    @Override
    public final void run() {
        // Only 0 is matched, so any other value takes the default branch.
        switch (b) {
            case 0:
                CreateDigitalCredentialController.j(c, d);
                return;
            default:
                CreateDigitalCredentialController.l(c, d);
                return;
        }
    }
}

// Stand-in for a Firebase In-App Messaging internal (R8 name renamed by the tree; firebase-inappmessaging is not in the build) reached only by merged dead code in app/dispatch/DispatchCallback.java: type holder, nothing runs it.
package registry;

import java.util.Set;

public class RegistrationHandle {
    public void registerNames(Set names) {
    }
}

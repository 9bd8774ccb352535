// Stand-in for a Firebase In-App Messaging internal (R8 name renamed by the tree; firebase-inappmessaging is not in the build) reached only by merged dead code in app/dispatch/DispatchCallback.java: type holder, nothing runs it.
package messaging;

import java.util.Set;

import registry.RegistrationHandle;

public class ClickPayload {
    public static final RegistrationHandle EMPTY_HANDLE = null;
    public RegistrationHandle handle;
    public Set pendingNames;
}

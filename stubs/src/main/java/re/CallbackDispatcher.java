// Stand-in for a Firebase In-App Messaging internal (R8 name renamed by the tree; firebase-inappmessaging is not in the build) reached only by merged dead code in app/dispatch/DispatchCallback.java: type holder, nothing runs it.
package re;

public class CallbackDispatcher {
    public void sendRequest(byte[] bytes) {
    }
}

// Stand-in for Firebase In-App Messaging's impression timer owner (FIAM is not served), written from this project's callers (CallbackHolder onFinish).
package impression;

public class ImpressionCallback {
    public ImpressionState state;
}

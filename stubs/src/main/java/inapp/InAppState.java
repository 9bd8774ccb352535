// Stand-in for Firebase In-App Messaging display state (FIAM is not served), written from this project's callers (HolderCallback onFinish).
package inapp;

public class InAppState {
    public Object currentMessage;
    public display.DisplayHandler displayCallbacks;

    public void dismiss(android.content.Context context) {
    }
}

// Stand-in for Firebase In-App Messaging's auto-dismiss timer owner (FIAM is not served), written from this project's callers (HolderCallback onFinish).
package inapp;

public class InAppTask {
    public InAppState state;
    public android.content.Context context;
}

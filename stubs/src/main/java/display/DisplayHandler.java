// Stand-in for Firebase In-App Messaging display callbacks (FIAM is not served), written from this project's callers (HolderCallback onFinish).
package display;

public interface DisplayHandler {
}

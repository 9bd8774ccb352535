// Stand-in for Firebase's analytics-connector listener as In-App Messaging registers it (not served), written from this project's callers (HolderCallback implements it).
package callback;

public interface ApiCallback {
    void handleEvents(int eventId, android.os.Bundle bundle);
}

// Stand-in for Firebase In-App Messaging's renewable-timer callback (FIAM is not served), written from this project's callers (CallbackHolder implements it).
package timer;

public interface AdEventListener {
    void onFinish();
}

// Stand-in for Crashlytics' analytics-event receiver (not served), written from this project's callers (CallbackHolder implements it).
package events;

public interface LogListener {
    void onEvent(android.os.Bundle bundle);
}

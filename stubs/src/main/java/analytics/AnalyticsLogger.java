// Stand-in for Firebase's analytics connector as Crashlytics and In-App Messaging use it (not served), written from this project's callers (CallbackHolder): logs nothing, no listener is called.
package analytics;

public class AnalyticsLogger {
    public Object registerListener(String origin, Object listener) {
        return null;
    }

    public void logEvent(String origin, String name, android.os.Bundle params) {
    }
}

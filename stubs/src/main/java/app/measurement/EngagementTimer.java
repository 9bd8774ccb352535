// Type holder for Google Analytics for Firebase measurement internals reached only from dead merged-dispatcher kinds; written from this project's callers.
package app.measurement;

public class EngagementTimer {
    public void cancel() {
    }
}

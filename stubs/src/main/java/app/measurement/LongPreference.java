// Type holder for Google Analytics for Firebase measurement internals reached only from dead merged-dispatcher kinds; written from this project's callers.
package app.measurement;

public class LongPreference {
    public long a() {
        return 0L;
    }

    public void b(long value) {
    }
}

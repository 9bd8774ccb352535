// Type holder for Google Analytics for Firebase measurement internals reached only from dead merged-dispatcher kinds; written from this project's callers.
package app.measurement;

import java.util.concurrent.atomic.AtomicBoolean;

public class MeasurementPreferences {
    public final AtomicBoolean backgrounded = new AtomicBoolean();
}

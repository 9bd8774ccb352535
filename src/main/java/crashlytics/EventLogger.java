package crashlytics;

import android.os.Bundle;

// Library role merged into the app's dispatchers under this name; members are the ones its implementers override.
// Analytics event logger: app.tracking.EventTracker kind 8.
public interface EventLogger {
    void logEvent(Bundle bundle);
}

package measurement;

import java.util.List;

// Library role merged into the app's dispatchers under this name; members are the ones its implementers override.
// Measurement log call: app.callback2.CallbackRouter.
public interface EventLogger {
    void logEventWithParams(int level, String format, List args, boolean service, boolean local);
}

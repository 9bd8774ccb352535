package provider;

import java.util.Map;

// Library role merged into the app's dispatchers under this name; members are the ones its implementers override.
// Measurement network callback: app.tracking.EventTracker.
public interface ItemSubscribeItemProvider {
    void onCompleted(String name, int status, Throwable throwable, byte[] body, Map headers);
}

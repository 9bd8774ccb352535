package reviewbridge;

import android.util.Log;

// Stand-in for a Play Core service-bridge internal (its class is absent from the tree; no app code builds one), written from this project's callers.
// Debug logger of the service bridges (ServiceBridgeController, servicebridge.ServiceBridgeHost).
public final class BridgeLogger {
    public final String tag;

    public BridgeLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String format, Object... args) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, args));
        }
    }
}

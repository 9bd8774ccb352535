// Stand-in for a Firebase In-App Messaging internal (R8 name renamed by the tree; firebase-inappmessaging is not in the build) reached only by merged dead code in app/dispatch/DispatchCallback.java: type holder, nothing runs it.
package messaging;

import java.util.Map;

import inapp.InAppMessage;
import metric.MetricEventBuilder;

public class DisplayEventLogger {
    public static Map RENDER_ERROR_REASONS;
    public static Map DISMISS_TYPES;
    public Object dispatcher;

    public MetricEventBuilder newEventBuilder(InAppMessage message, String dynamicCallbackUrl) {
        return null;
    }
}

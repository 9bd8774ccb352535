package reviewbridge;

import java.util.ArrayList;

import servicebridge.ServiceBridgeHost;

// Stand-in for a Play Core service-bridge internal (its class is absent from the tree; no app code builds one), written from this project's callers.
// Review service bridge (BinderDeathHandler 1, ServiceConnectionAdapter 1, DelayedCallRunnable): the second bridge under the review's name,
// whose waiting requests are the bridge's own list.
public class ServiceBridgeController extends ServiceBridgeHost {
    public final ArrayList pendingRequests = pendingCallbacks;

    /** Runs the requests waiting for the service; nothing is bound here, so none is sent. */
    public void execute() {
    }
}

package reviewbridge;

import app.zenvitra.connection.ServiceConnectionAdapter;

// Stand-in for a Play Core service-bridge internal (its class is absent from the tree; no app code builds one), written from this project's callers.
// Posted by ServiceConnectionAdapter (kind 1) on disconnect: the controller drops its service.
public final class ConnectionRunnable implements Runnable {
    public final ServiceConnectionAdapter adapter;
    public final int kind;

    public ConnectionRunnable(ServiceConnectionAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ServiceBridgeController) adapter.owner).cleanup();
    }
}

package servicebridge;

import app.zenvitra.connection.ServiceConnectionAdapter;

// Stand-in for a Play Core service-bridge internal (its class is absent from the tree; no app code builds one), written from this project's callers.
// Posted by ServiceConnectionAdapter (default kind) on disconnect: the host drops its service.
public final class DisconnectedRunnable implements Runnable {
    public final ServiceConnectionAdapter adapter;
    public final int kind;

    public DisconnectedRunnable(ServiceConnectionAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ServiceBridgeHost) adapter.owner).cleanup();
    }
}

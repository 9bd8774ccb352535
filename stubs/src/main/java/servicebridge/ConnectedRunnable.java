package servicebridge;

import android.os.IBinder;

import app.zenvitra.connection.ServiceConnectionAdapter;

// Stand-in for a Play Core service-bridge internal (its class is absent from the tree; no app code builds one), written from this project's callers.
// Posted by ServiceConnectionAdapter (default kind) on connect: the host keeps the binder.
public final class ConnectedRunnable implements Runnable {
    public final ServiceConnectionAdapter adapter;
    public final IBinder binder;

    public ConnectedRunnable(ServiceConnectionAdapter adapter, IBinder binder) {
        this.adapter = adapter;
        this.binder = binder;
    }

    @Override
    public void run() {
        ((ServiceBridgeHost) adapter.owner).binder = binder;
    }
}

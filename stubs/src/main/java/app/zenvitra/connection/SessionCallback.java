package app.zenvitra.connection;

import android.os.Binder;

// Stand-in for a Play Core service-bridge internal (its class is absent from the tree; no app code builds one), written from this project's callers.
// The binder the HSDP service answers a session call on (DispatchTask 1, MapRemover).
public final class SessionCallback extends Binder {
    public final BoundServiceClient client;

    public SessionCallback(BoundServiceClient client) {
        this.client = client;
    }
}

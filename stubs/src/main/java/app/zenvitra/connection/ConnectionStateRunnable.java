package app.zenvitra.connection;

// Stand-in for a Play Core service-bridge internal (its class is absent from the tree; no app code builds one), written from this project's callers.
// Posted by BinderDeathHandler (kind 1) after the binder died: the manager drops its service.
public final class ConnectionStateRunnable implements Runnable {
    public final ServiceConnMgrImpl owner;
    public final int kind;

    public ConnectionStateRunnable(ServiceConnMgrImpl owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.service = null;
        owner.connecting = false;
    }
}

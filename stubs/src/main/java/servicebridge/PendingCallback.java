package servicebridge;

// Stand-in for a Play Core service-bridge internal (its class is absent from the tree; no app code builds one), written from this project's callers.
// A call waiting for the bridged service; BinderDeathHandler fails it.
public interface PendingCallback {
    void onFailure(Exception e);
}

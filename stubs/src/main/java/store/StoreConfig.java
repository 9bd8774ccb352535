// Stand-in for a Google datatransport runtime internal (event store, R8 name renamed by the tree; not public in transport-runtime) reached only by merged dead code in app/dispatch/DispatchCallback.java: type holder, nothing runs it.
package store;

public final class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig();
    public long maxStorageSize;
    public int maxBlobSize;
    public long eventCleanUpAge;
}

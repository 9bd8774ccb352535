// Stand-in for Coil's MemoryCache.Key (Coil is not served here), written from this project's callers (app/memory, HolderCallback): a key string and its extras.
package coil.memory;

public final class MemoryCache$Key {
    public final String key;
    public final java.util.Map extras;

    public MemoryCache$Key(String key, java.util.Map extras) {
        this.key = key;
        this.extras = extras;
    }
}

// Stand-in for Dagger's DoubleCheck provider as R8 left it in the merged FIAM component (not served), written from this project's callers (HolderCallback.build).
package provider;

public class CachingProvider {
    public final Object delegate;

    public CachingProvider(Object delegate) {
        this.delegate = delegate;
    }
}

// Stand-in for Dagger's DoubleCheck.provider as R8 left it in the merged FIAM component (not served), written from this project's callers (HolderCallback.build).
package provider;

public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static CachingProvider cache(Object provider) {
        return provider instanceof CachingProvider ? (CachingProvider) provider : new CachingProvider(provider);
    }
}

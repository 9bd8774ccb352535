// Stand-in for a Firebase In-App Messaging Dagger binding over three providers (FIAM is not served), written from this project's callers (HolderCallback.build).
package binding;

public class CombinedProvider {
    public CombinedProvider(provider.CachingProvider first, provider.CachingProvider second, module.ModuleProvider third, int kind) {
    }
}

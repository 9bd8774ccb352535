// Stand-in for a Firebase In-App Messaging Dagger module provider (FIAM is not served), written from this project's callers (HolderCallback.build).
package module;

public class ModuleProvider {
    public final DisplayModule module;
    public final int kind;

    public ModuleProvider(DisplayModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }
}

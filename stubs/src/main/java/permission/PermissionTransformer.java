// Stand-in for an SDK's application-context holder (library code merged into this project's helpers; no registry serves it), written from this project's callers (AppHelpers.getResourceString).
package permission;

public final class PermissionTransformer {
    private PermissionTransformer() {
    }

    public static android.content.Context appContext;
}

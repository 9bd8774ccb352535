// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, served only from JitPack, which is not reachable here): the permission a screen asks for, written from this project's callers.
package permission;

import com.hjq.permissions.permission.base.IPermission;

public final class PermissionProvider {
    private PermissionProvider() {
    }

    /** The AI-video download (SyteVoVideoFragment) saves into the gallery, so it needs storage writing. */
    public static IPermission getRequiredPermission() {
        return () -> "android.permission.WRITE_EXTERNAL_STORAGE";
    }
}

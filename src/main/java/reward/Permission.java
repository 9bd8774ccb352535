package reward;

/**
 * One permission's answer, emitted by RxPermissionsFragment (the app's copy of the RxPermissions
 * fragment), written from that caller: the permission name, whether it was granted, and whether
 * a rationale should be shown.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}

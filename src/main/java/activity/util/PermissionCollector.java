/*
 * Collects permission names into one static list shared by every caller. A name is appended only
 * when AndroidUtils.matchesAnyString does not find it among those already collected.
 */
package activity.util;

import app.util2.AndroidUtils;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;

public abstract class PermissionCollector {
    public static final ArrayList permissionNames;
    public static void addUniquePermissions(ArrayList arrayList) {
        if(!arrayList.isEmpty()) {
            // Each element must be an IPermission, or the cast throws ClassCastException.
            for (Object item : arrayList) {
                String name = ((IPermission) item).getPermissionName();
                if (!AndroidUtils.matchesAnyString(name, permissionNames)) {
                    permissionNames.add(name);
                }
            }
        }
    }
    static {
        permissionNames = new ArrayList();
    }
}

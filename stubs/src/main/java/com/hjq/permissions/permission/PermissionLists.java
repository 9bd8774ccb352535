// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, served only from JitPack, which is not reachable here): answers from the permissions already granted, with no system prompt; written from this project's callers.
package com.hjq.permissions.permission;

import com.hjq.permissions.permission.base.IPermission;

public final class PermissionLists {
    private PermissionLists() {
    }

    private static IPermission of(String name) {
        return () -> name;
    }

    public static IPermission getPostNotificationsPermission() {
        return of("android.permission.POST_NOTIFICATIONS");
    }

    public static IPermission getWriteCalendarPermission() {
        return of("android.permission.WRITE_CALENDAR");
    }

    public static IPermission getReadCalendarPermission() {
        return of("android.permission.READ_CALENDAR");
    }
}

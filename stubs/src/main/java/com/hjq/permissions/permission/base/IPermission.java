// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, served only from JitPack, which is not reachable here): answers from the permissions already granted, with no system prompt; written from this project's callers.
package com.hjq.permissions.permission.base;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public interface IPermission {
    String getPermissionName();

    default boolean isGrantedPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, getPermissionName()) == PackageManager.PERMISSION_GRANTED;
    }
}

// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, served only from JitPack, which is not reachable here): answers from the permissions already granted, with no system prompt; written from this project's callers.
package com.hjq.permissions;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionCallback {
    void onResult(List<IPermission> grantedList, List<IPermission> deniedList);
}

/*
 * Function0 that runs one SignInDialog action chosen by the int passed at construction. Cases 1
 * and 2 pass todaySigned to the dialog's onSignCallback and then report events. The default case
 * checks or requests the post-notifications permission through XXPermissions on the dialog's
 * context and passes the outcome to a SignInDialogCallback built with that dialog. Every branch
 * returns Unit.
 */
package app.callback;

import android.app.Activity;

import com.hjq.permissions.permission.base.IPermission;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.meldelin.ixdatra.dialog.SignInDialog;

import app.util2.AndroidUtils;
import permission.PermissionHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * hashCode selects the action. 0 calls dismiss(), 1 is the manual sign, 2 is the ad-task "Go" click, and
 * anything else handles the notification-permission task.
 */
public final class SignInAction implements Function0 {
    public final int hashCode;
    public final SignInDialog popup;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SignInDialog dialog = this.popup;
        switch (this.hashCode) {
            case 0:
                boolean shown = SignInDialog.sShown;
                dialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                // Cases 1 and 2 send the same value to the same callback. They differ only in what
                // they report and in what order: case 2 reports ad-task event 1001 before the
                // popup click.
                dialog.onSignCallback.invoke(dialog.todaySigned);
                dialog.reportPopupClick();
                dialog.reportSignEvent("manual（手动）");
                return Unit.INSTANCE;
            case 2:
                dialog.onSignCallback.invoke(dialog.todaySigned);
                dialog.reportAdTaskEvent(1001, "Go");
                dialog.reportPopupClick();
                return Unit.INSTANCE;
            default:
                // When hasMission is set, an already granted notification permission calls dismiss()
                // instead of prompting. Without a mission, the request is always attempted.
                if (dialog.hasMission) {
                    PermissionHelper permissionHelper = PermissionHelper.getInstance();
                    Activity activity = dialog.getContext();
                    permissionHelper.getClass();
                    boolean granted = false;
                    // A null context leaves granted false, so control goes to the request branch.
                    // The same null check there skips the request, but event 1004 is still
                    // reported.
                    if (activity != null) {
                        IPermission permission = PermissionLists.getPostNotificationsPermission();
                        granted = XXPermissions.isGrantedPermissions(activity, AndroidUtils.toArrayList(new IPermission[]{permission}));
                    }
                    if (!granted) {
                        PermissionHelper requestHelper = PermissionHelper.getInstance();
                        Activity requestActivity = dialog.getContext();
                        // The mission path passes variant 0 to SignInDialogCallback and the
                        // no-mission path passes variant 1.
                        SignInDialogCallback callback = new SignInDialogCallback(dialog, 0);
                        requestHelper.getClass();
                        if (requestActivity != null) {
                            IPermission permission = PermissionLists.getPostNotificationsPermission();
                            XXPermissions.with(requestActivity).permissions(AndroidUtils.toArrayList(new IPermission[]{permission})).request(callback);
                        }
                        // Event 1004 is reported whether or not a request was actually issued.
                        dialog.reportAdTaskEvent(1004, "开启通知得金币");
                    } else {
                        dialog.dismiss();
                    }
                } else {
                    PermissionHelper permissionHelper = PermissionHelper.getInstance();
                    Activity activity = dialog.getContext();
                    // No grant check comes first on this path, so a request is sent even when the
                    // permission is already held. Event 1003 is what distinguishes this path from
                    // the mission path's 1004.
                    SignInDialogCallback callback = new SignInDialogCallback(dialog, 1);
                    permissionHelper.getClass();
                    // With a null context nothing is requested, yet event 1003 and the popup click
                    // are still reported below.
                    if (activity != null) {
                        IPermission permission = PermissionLists.getPostNotificationsPermission();
                        XXPermissions.with(activity).permissions(AndroidUtils.toArrayList(new IPermission[]{permission})).request(callback);
                    }
                    dialog.reportAdTaskEvent(1003, "开启通知得金币");
                }
                // Every path of the default branch reports the popup click, including the one that
                // only calls dismiss().
                dialog.reportPopupClick();
                return Unit.INSTANCE;
        }
    }

    public SignInAction(SignInDialog signInDialog, int i) {
        this.hashCode = i;
        this.popup = signInDialog;
    }
}

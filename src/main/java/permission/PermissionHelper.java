package permission;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Permission checks shared by the welfare, sign-in, trailer and push screens.
 */
public final class PermissionHelper {
    public static final String TAG = "PermissionHelper";
    private static final PermissionHelper INSTANCE = new PermissionHelper();

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    /** Whether the app may show notifications (the user has not turned them off). */
    public boolean hasNotificationPermission(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}

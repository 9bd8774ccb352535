package platform;

import android.os.Build;

/** Written from its caller (OrientationLock): Activity.getDisplay() exists from Android 11 (API 30). */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean canUseActivityDisplay() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}

/*
 * Reports whether the activity's display is rotated 180 or 270 degrees, and clears a saved
 * orientation request by setting the activity back to unspecified. savedOrientations is static and
 * shared by all activities, keyed by each activity's hashCode. restoreOrientation only reads and
 * removes entries.
 */
package activity.util;

import android.app.Activity;
import android.view.Display;
import android.view.WindowManager;

import java.util.HashMap;

import platform.FeatureFlags;

public abstract class OrientationLock {
    public static final HashMap savedOrientations = new HashMap();
    public static boolean isReverseLandscape(Activity activity) {
        Display display;
        // Picks the display source: Activity.getDisplay when the flag allows it, otherwise the
        // window manager's default display. A missing window manager leaves the display null,
        // which reports false.
        if(FeatureFlags.canUseActivityDisplay()) {
            display = activity.getDisplay();
        }
        else {
            WindowManager windowManager = activity.getWindowManager();
            if(windowManager != null) {
                display = windowManager.getDefaultDisplay();
            }
            else {
                display = null;
            }
        }
        if(display != null) {
            int rotation = display.getRotation();
            // rotated by 180 or 270 degrees
            if(rotation == 2 || rotation == 3) {
                return true;
            }
        }

        return false;
    }

    public static synchronized void restoreOrientation(Activity activity) {
        // -1 is the unspecified orientation
        if(activity.getRequestedOrientation() == -1) {
            return;
        }
        // An entry exists only if something stored a boxed int under this activity's hashCode.
        // With no entry, or a stored -1, the requested orientation is left as is.
        Integer i = (Integer)savedOrientations.get(activity.hashCode());
        if(i == null) {
            return;
        }
        if(i == -1) {
            return;
        }
        activity.setRequestedOrientation(-1);
        savedOrientations.remove(activity.hashCode());
    }
}

/*
 * Wraps AndroidX edge-to-edge setup for an activity and installs a window-insets listener on a
 * view.
 */
package app.envcheck;

import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import app.messaging.CallbackDispatcher;

import kotlin.jvm.internal.Intrinsics;

/** Edge-to-edge window helpers. */
public abstract class EdgeToEdgeUtils {

    /**
     * Applies one style to both status and navigation bars: light styles with both scrim colors 0,
     * or dark styles with scrim 0, chosen by isLightStatusBar.
     */
    public static final void enableEdgeToEdge(AppCompatActivity activity, boolean isLightStatusBar) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isLightStatusBar) {
            EdgeToEdge.enable(
                activity,
                SystemBarStyle.Companion.light(0, 0),
                SystemBarStyle.Companion.light(0, 0)
            );
        } else {
            EdgeToEdge.enable(
                activity,
                SystemBarStyle.Companion.dark(0),
                SystemBarStyle.Companion.dark(0)
            );
        }
    }

    /**
     * Insets handling goes to a CallbackDispatcher built with 10, which replaces any listener
     * previously set on the view.
     */
    public static final void applyInsetsListener(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewCompat.setOnApplyWindowInsetsListener(
            view,
            new CallbackDispatcher(10)
        );
    }
}

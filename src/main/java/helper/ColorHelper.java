package helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Colour, date and small screen-state helpers shared by the adapters and screens.
 */
public final class ColorHelper {
    private ColorHelper() {
    }

    /** The colour a "#RRGGBB"/"#AARRGGBB" string names, or fallback when it is empty or malformed. */
    public static int parseColor(int fallback, String color) {
        if (TextUtils.isEmpty(color)) {
            return fallback;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    public static int getColor(int colorId, Context context) {
        return ContextCompat.getColor(context, colorId);
    }

    /** A server time in seconds as a date (yyyy-MM-dd); null for none. */
    public static String formatDate(Long seconds) {
        if (seconds == null) {
            return null;
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(seconds * 1000L));
    }

    public static String formatDate(String seconds) {
        try {
            return TextUtils.isEmpty(seconds) ? null : formatDate(Long.valueOf(seconds));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String toJson(Object value) {
        return new Gson().toJson(value);
    }

    public static boolean hasPictureInPicture(Activity activity) {
        return activity != null && activity.isInPictureInPictureMode();
    }

    /** True when there is no activity or it is finishing or destroyed. */
    public static boolean isActivityInvalid(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}

/*
 * Every accessor opens the same private preferences file through sp(context), and every write
 * commits with apply(), so the disk write finishes later but reads in the same process see the new
 * value at once. The ByKey methods only forward to their plain counterparts. putValue and get
 * choose the typed call from the runtime class of the value or of the default.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.meldelin.ixdatra.global.MyApplication;

/**
 * The app's SharedPreferences helper (one file, named after the package, where the download pages read vip_end_at). Note the argument orders callers use:
 * getInt(ctx, default, key) and putInt(ctx, value, key), but key before value everywhere else.
 */
public final class SpUtils {
    private SpUtils() {
    }

    /**
     * The file name comes from getPackageName(), so any Context of this app, whether an activity
     * or the application, reaches the same file.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static Context getInstance() {
        return MyApplication.instance;
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putStringByKey(Context context, String key, String value) {
        putString(context, key, value);
    }

    public static String getStringByKey(Context context, String key, String defValue) {
        return getString(context, key, defValue);
    }

    public static void putInt(Context context, int value, String key) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, int defValue, String key) {
        return sp(context).getInt(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return sp(context).getLong(key, defValue);
    }

    /**
     * A null default reads as 0L. The long that is read comes back boxed as a Number.
     */
    public static Number getLongByKey(Context context, String key, Number defValue) {
        return sp(context).getLong(key, defValue == null ? 0L : defValue.longValue());
    }

    /** Stores by the value's type (String, Integer, Boolean, Long, Float). */
    public static void putValue(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        // The checks run in a fixed order, and any other type falls through to putString. For
        // example, a Double 2.5 is stored as the string "2.5". A null value goes to putString as
        // null, which SharedPreferences treats as removing the key.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /** Reads by the default value's type (String, Integer, Boolean, Long, Float). */
    public static Object get(Context context, String key, Object defValue) {
        SharedPreferences sp = sp(context);
        // This must use the same type the key was written with. Reading a key stored as a string
        // with an Integer default throws ClassCastException inside SharedPreferences. A default of
        // any other type, such as a Double, reads the key as a string with the default's text as
        // the fallback.
        if (defValue instanceof Integer) {
            return sp.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Long) {
            return sp.getLong(key, (Long) defValue);
        } else if (defValue instanceof Float) {
            return sp.getFloat(key, (Float) defValue);
        }
        return sp.getString(key, defValue == null ? null : defValue.toString());
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    public static void removeByKey(Context context, String key) {
        remove(context, key);
    }

    /** The system settings page, used when no permission settings page resolves. */
    public static android.content.Intent getFallbackIntent() {
        return new android.content.Intent(android.provider.Settings.ACTION_SETTINGS);
    }
}

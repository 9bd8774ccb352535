package androidx.room.coroutines;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import androidx.core.text.TextUtilsCompat;
import java.util.Arrays;
import java.util.List;

/**
 * The app's own shared helpers that the shrinker parked under this library package: unit conversion with the
 * system display metrics, the layout direction of the context's locale, key building, the "_" split and a
 * fresh GradientDrawable. Written from the callers; the same steps stand inlined elsewhere in the tree
 * (TypedValue.applyDimension(1, v, Resources.getSystem().getDisplayMetrics()), and
 * TextUtilsCompat.getLayoutDirectionFromLocale(...getLocales().get(0))).
 */
public final class c_2 {
    private c_2() {
    }

    /** Converts value in the given TypedValue unit (callers pass 1, dip) to pixels. */
    public static float a(float value, int unit) {
        return TypedValue.applyDimension(unit, value, Resources.getSystem().getDisplayMetrics());
    }

    public static float a(int value, int unit) {
        return a((float) value, unit);
    }

    /** Layout direction of the context's locale at that index (callers pass 0); 1 is RTL. */
    public static int b(int index, Context context) {
        return TextUtilsCompat.getLayoutDirectionFromLocale(context.getResources().getConfiguration().getLocales().get(index));
    }

    /** A new GradientDrawable of that shape (callers pass 0, a rectangle, the default). */
    public static GradientDrawable d(int shape) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        return drawable;
    }

    public static String k(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** Splits input around the regex, trailing empty parts kept (callers drop them); first is the same string. */
    public static List<String> s(String first, String regex, String input) {
        return Arrays.asList(input.split(regex, -1));
    }
}

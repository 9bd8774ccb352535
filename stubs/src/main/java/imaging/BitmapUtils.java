// Stand-in for Coil's bitmap helpers (Coil is not served here), written from this project's callers (AppHelpers.drawableToBitmap).
package imaging;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static final android.graphics.Bitmap.Config[] VALID_CONFIGS = {android.graphics.Bitmap.Config.ARGB_8888, android.graphics.Bitmap.Config.RGBA_F16};

    /** A pixel dimension as is; an undefined one is the largest (FILL) or smallest (FIT) value. */
    public static int toPx(Object dimension, coil.size.Scale scale) {
        if (dimension instanceof Integer) {
            return (Integer) dimension;
        }
        return scale == coil.size.Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}

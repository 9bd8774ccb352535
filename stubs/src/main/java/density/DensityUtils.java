// Stand-in for a Coil rounding helper (Coil is not served here), written from this project's callers (AppHelpers.drawableToBitmap).
package density;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static int roundToInt(double value) {
        return (int) Math.round(value);
    }
}

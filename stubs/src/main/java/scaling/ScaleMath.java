// Stand-in for Coil's DecodeUtils.computeSizeMultiplier (Coil is not served here), written from this project's callers (AppHelpers.drawableToBitmap).
package scaling;

public final class ScaleMath {
    private ScaleMath() {
    }

    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, coil.size.Scale scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == coil.size.Scale.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}

// Stand-in for Coil's Size (Coil is not served here), written from this project's callers (AppHelpers.drawableToBitmap): width and height are pixel counts (Integer) or undefined (null).
package sizing;

public final class ImageSize {
    public static final ImageSize ORIGINAL = new ImageSize(null, null);
    public final Object width;
    public final Object height;

    public ImageSize(Object width, Object height) {
        this.width = width;
        this.height = height;
    }
}

package app.envcheck;

/**
 * Style of one appended run of text (AppUtil2.appendStyledText); a null field adds no span.
 */
public final class TextStyle {
    public final Integer color;
    public final Float textSize;
    public final Integer typefaceStyle;

    /** The callers pass color and size; the third argument is the mask of the fields left at their default (no typeface). */
    public TextStyle(Integer color, Float textSize, int defaults) {
        this.color = color;
        this.textSize = textSize;
        this.typefaceStyle = null;
    }
}

// Stand-in for Coil's coil.size.Scale (Coil is not served here), written from this project's callers (AppHelpers.drawableToBitmap).
package coil.size;

public enum Scale {
    FILL,
    FIT
}

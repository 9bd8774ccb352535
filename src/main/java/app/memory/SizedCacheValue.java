/*
 * Immutable bitmap entry carrying its extras and an int size, all fixed at construction, with no
 * equality defined.
 */
package app.memory;

import android.graphics.Bitmap;

import java.util.Map;

public final class SizedCacheValue {
    public final Bitmap bitmap;
    public final Map extras;
    public final int size;
    public SizedCacheValue(Bitmap bitmap, Map extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}

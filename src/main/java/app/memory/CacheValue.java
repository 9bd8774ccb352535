/*
 * Value returned by cache lookups, holding a bitmap with its extras map and comparing by both
 * fields.
 */
package app.memory;

import android.graphics.Bitmap;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CacheValue {
    public final Bitmap bitmap;
    public final Map extras;
    public CacheValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CacheValue) {
            CacheValue other = (CacheValue) o;
            Bitmap otherBitmap = other.bitmap;
            // Intrinsics.areEqual is null-safe, so two values with null bitmaps or null extras
            // still compare equal here.
            if (Intrinsics.areEqual(this.bitmap, otherBitmap) && Intrinsics.areEqual(this.extras, other.extras)) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combine: a bitmap hash of 2 and an extras hash of 5 give
        // 2*31+5 = 67. Both fields are dereferenced, so this expects them non-null.
        int result = this.bitmap.hashCode() * 31;
        return extras.hashCode() + result;
    }
    @Override
    public final String toString() {
        return androidx.compose.animation.a_2.s(new StringBuilder("Value(bitmap=").append(this.bitmap).append(", extras="), extras, ')');
    }
}

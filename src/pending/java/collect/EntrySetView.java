/*
 * A Set view over a SmallImmutableMap's keyArray that covers indexes from startIndex() up to
 * metadata[index + 1]. The only constructor sets index to -1, so the range is always 0 to
 * metadata[0], and size equals metadata[0].
 */
package collect;

import com.google.android.gms.internal.fido.zzfi;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class EntrySetView extends AbstractSet {
    public final SmallImmutableMap map;

    public final int index;

    public EntrySetView(SmallImmutableMap map) {
        this.map = map;
        this.index = -1;
    }

    public final int startIndex() {
        if (this.index == -1) {
            return 0;
        }
        return this.map.metadata[0];
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean contains(Object obj) {
        SmallImmutableMap smallImmutableMap = this.map;
        // The binary search requires keyArray to be sorted by KEY_COMPARATOR within that range. A
        // non-negative result means the object was found.
        return Arrays.binarySearch(smallImmutableMap.keyArray, startIndex(), smallImmutableMap.metadata[this.index+1], obj, this.index == -1 ? SmallImmutableMap.KEY_COMPARATOR : zzfi.a) >= 0;
    }

    @Override
    public final Iterator iterator() {
        return new com.google.android.gms.internal.measurement.m(this, 2);
    }

    @Override
    public final int size() {
        return this.map.metadata[this.index + 1] - startIndex();
    }
}

/*
 * A map whose entries are served by an EntrySetView over keyArray, bounded by the metadata array,
 * and AbstractMap builds lookups, equality and printing from that set. The no-arg constructor
 * always yields an empty map: its source is Collections.EMPTY_LIST, so keyArray has length 0,
 * metadata is {0} and the view's size is 0. hashCode and toString are computed once and then
 * cached.
 */
package collect;

import app.util.SortComparator;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SmallImmutableMap extends AbstractMap {
    public static final SortComparator KEY_COMPARATOR = new SortComparator(14);

    public final Object[] keyArray;

    public final int[] metadata;

    public final EntrySetView entrySet;

    public Integer hashCodeCache;

    public String toStringCache;

    public SmallImmutableMap() {
        // The view only stores this reference, so it can be created before the arrays are
        // assigned.
        this.entrySet = new EntrySetView(this);
        this.hashCodeCache = null;
        this.toStringCache = null;

        final List mutableList = Collections.EMPTY_LIST;
        final Iterator iterator = mutableList.iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
        int size = mutableList.size();
        Object[] objArr = new Object[size];
        final Iterator iterator2 = mutableList.iterator();
        if (iterator2.hasNext()) {
            iterator2.next().getClass();
            throw new ClassCastException();
        }
        final int[] copyOf = {0};
        this.keyArray = size > 16 && size * 9 > 0 ? Arrays.copyOf(objArr, 0) : objArr;
        this.metadata = copyOf;
    }

    @Override
    public final Set entrySet() {
        return this.entrySet;
    }

    @Override
    public final int hashCode() {
        // Computed once through AbstractMap and stored, and toString caches the same way. Later
        // calls return the stored value, so they assume the entries do not change after
        // construction.
        if (this.hashCodeCache == null) {
            this.hashCodeCache = super.hashCode();
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.toStringCache == null) {
            this.toStringCache = super.toString();
        }
        return this.toStringCache;
    }
}

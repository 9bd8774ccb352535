/*
 * Presents a Set whose elements are a converted view of a delegate set. Incoming elements pass
 * through convert before add, contains and remove reach the delegate. Outgoing elements pass
 * through convertTo in iteration, toArray, equals, hashCode and toString. The two functions are
 * expected to undo each other so that membership stays consistent in both directions.
 */
package headers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableSet;

public final class MappedSet implements Set, KMutableSet {
    /**
     * Captured once at construction and never updated; size() and isEmpty() read the delegate
     * directly. For example, after clearing a set of 3, cachedSize still holds 3.
     */
    public final int cachedSize;
    /**
     * Maps outer elements to delegate elements; it is the third constructor argument.
     */
    public final Function1 convert;
    /**
     * Maps delegate elements to outer elements; it is the second constructor argument, and
     * MappedIterator also uses it.
     */
    public final Function1 convertTo;
    public final Set delegate;

    @Override
    public Object[] toArray() {
        // Goes through this set's iterator, so the array holds converted elements.
        return CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }

    public MappedSet(Set delegate, Function1 convertTo, Function1 convert) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(convertTo, "convertTo");
        Intrinsics.checkNotNullParameter(convert, "convert");
        this.delegate = delegate;
        this.convertTo = convertTo;
        this.convert = convert;
        this.cachedSize = delegate.size();
    }

    /**
     * The result list is sized from the collection's size when it is a Collection, and 10
     * otherwise.
     */
    public final ArrayList toDelegateElements(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Iterable iterable = (Iterable) collection;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(this.convert.invoke(it.next()));
        }
        return arrayList;
    }

    public boolean add(Object element) {
        return this.delegate.add(this.convert.invoke(element));
    }

    public boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.delegate.addAll(toDelegateElements(elements));
    }

    public final ArrayList toOuterElements(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Iterable iterable = (Iterable) collection;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(this.convertTo.invoke(it.next()));
        }
        return arrayList;
    }

    public void clear() {
        this.delegate.clear();
    }

    public boolean contains(Object element) {
        return this.delegate.contains(this.convert.invoke(element));
    }

    public boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.delegate.containsAll(toDelegateElements(elements));
    }

    public boolean equals(Object obj) {
        if (obj != null && (obj instanceof Set)) {
            // Mutual containsAll over the converted elements lets this set equal any Set with the
            // same outer elements, including a plain HashSet.
            Collection outer = toOuterElements(this.delegate);
            if (((Set) obj).containsAll(outer) && outer.containsAll((Collection) obj)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Hashes the converted elements, matching equals, which compares converted ones.
        return CollectionsKt.toSet(toOuterElements(this.delegate)).hashCode();
    }

    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    public Iterator iterator() {
        return new MappedIterator(this);
    }

    public boolean remove(Object element) {
        return this.delegate.remove(this.convert.invoke(element));
    }

    public boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The converted arguments become a Set first, so the delegate's membership tests use
        // hashing instead of scanning a list, and duplicates collapse.
        return this.delegate.removeAll((Collection) CollectionsKt.toSet(toDelegateElements(elements)));
    }

    public boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.delegate.retainAll((Collection) CollectionsKt.toSet(toDelegateElements(elements)));
    }

    public int size() {
        // Reads the delegate live, so it reflects changes that cachedSize misses.
        return this.delegate.size();
    }

    public String toString() {
        return toOuterElements(this.delegate).toString();
    }
}

/*
 * Iterates a MappedSet by walking its delegate's iterator and converting each element on the way
 * out.
 */
package headers;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMutableIterator;

public final class MappedIterator implements Iterator, KMutableIterator {
    public final Iterator iterator;
    public final MappedSet owner;

    public MappedIterator(MappedSet owner) {
        this.owner = owner;
        // The iterator is taken once at construction, so it follows the usual fail-fast rules of
        // the delegate set.
        this.iterator = owner.delegate.iterator();
    }

    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.owner.convertTo.invoke(this.iterator.next());
    }

    public void remove() {
        // Removes the last element from the delegate itself, which for a map view also removes the
        // entry from the map.
        this.iterator.remove();
    }
}

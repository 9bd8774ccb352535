/*
 * A bidirectional cursor that reads a zzcc list by index. The size is captured at construction, so
 * the bounds do not follow later changes to the list, and position stays between 0 and that size.
 */
package collect;

import com.google.android.gms.internal.fido.zzbm;
import com.google.android.gms.internal.fido.zzcc;
import com.google.android.gms.internal.fido.zzdd;

import java.util.NoSuchElementException;

public final class IndexedListIterator extends zzdd {
    public final int size;
    public int position;
    public final zzcc list;

    public IndexedListIterator(zzcc list, int position) {
        final int size = list.size();
        // A position equal to size is allowed and starts at the end: with size 3 and position 3,
        // hasNext is false and previous returns index 2.
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException(zzbm.c(position, size, "index"));
        }
        this.size = size;
        this.position = position;
        this.list = list;
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads at position and then advances, while previous moves back first. So next followed
        // by previous returns the same element.
        return elementAt(this.position++);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--this.position);
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }
}

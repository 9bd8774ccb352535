/*
 * Yields one element, which may be null, exactly once. next hands the element out and replaces it
 * with the shared SENTINEL object, after which hasNext is false and next throws
 * NoSuchElementException.
 */
package collect;

import com.google.android.gms.internal.fido.zzdc;

import java.util.NoSuchElementException;

public final class SingletonIterator extends zzdc {
    public static final Object SENTINEL = new Object();
    public Object value;

    public SingletonIterator(Object element) {
        this.value = element;
    }

    @Override
    public final boolean hasNext() {
        return this.value != SENTINEL;
    }

    @Override
    public final Object next() {
      Object result = this.value;
      if(this.value == SENTINEL) {
        throw new NoSuchElementException();
      } else {
        this.value = SENTINEL;
        return result;
      }
    }
}

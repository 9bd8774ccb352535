/*
 * An Iterable whose implementations also supply a Comparator through comparator().
 */
package collect;

import java.util.Comparator;

public interface SortedIterable extends Iterable {
    public abstract Comparator comparator();
}

/*
 * Declares a mutable store of names, each mapped to a list of values that setValues replaces as a
 * whole.
 */
package headers;

import java.util.List;
import java.util.Set;

public interface StringValuesBuilder {
    void clear();

    boolean contains(String name);

    boolean getCaseInsensitiveName();

    Set getEntries();

    Set names();

    boolean isEmpty();

    void setValues(String name, List values);

    List valuesOf(String name);
}

/*
 * Declares read access to named string values, with a flag reporting whether names ignore case.
 */
package headers;

import java.util.Set;

import kotlin.jvm.functions.Function2;

public interface StringValues {
    void forEach(Function2 action);

    String get(String name);

    Set getEntries();

    boolean getCaseInsensitiveName();

    boolean isEmpty();
}

// Type holder for a library (R8 package f1) internals reached only from dead merged-dispatcher kinds; written from this project's callers.
package f1;

import java.io.ByteArrayInputStream;

public class i {
    public static void b(ByteArrayInputStream stream) {
    }
}

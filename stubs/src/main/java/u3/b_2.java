// Type holder for facebook-core ML internals (the model: its key mapping and constructor are private in facebook-core 17) reached only from dead merged-dispatcher kinds; written from this project's callers.
package u3;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public static final HashMap m = new HashMap();

    public b_2(Map weights) {
    }
}

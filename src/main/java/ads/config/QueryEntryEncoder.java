/*
 * A reusable one-argument lambda that renders a map entry as a query parameter. The raw key is
 * joined by "=" to the value encoded with UTF-8.
 */
package ads.config;

import java.net.URLEncoder;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Formats a map entry as key=URL-encoded value.
public final class QueryEntryEncoder extends Lambda implements Function1 {
    public static final QueryEntryEncoder INSTANCE = new QueryEntryEncoder();

    public QueryEntryEncoder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Map.Entry entry = (Map.Entry) obj;
            // A null entry fails here, before any encoding is done.
            Intrinsics.checkNotNullParameter(entry, "it");
            Object key = entry.getKey();
            // The value must be a String or the cast throws, and the key is left as it is; form
            // encoding turns "a b&c" into "a+b%26c".
            String strEncode = URLEncoder.encode((String) entry.getValue(), "UTF-8");
            return key + "=" + strEncode;
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged, which lets URLEncoder's checked exception
            // escape invoke.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable itself propagates.
        throw (T) thrown;
    }
}

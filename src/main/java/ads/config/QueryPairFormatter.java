/*
 * A reusable one-argument lambda that joins a map entry's key and value with "=", for values that
 * need no encoding.
 */
package ads.config;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Formats a map entry as key=value without encoding.
public final class QueryPairFormatter extends Lambda implements Function1 {
    public static final QueryPairFormatter INSTANCE = new QueryPairFormatter();

    public QueryPairFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry item = (Map.Entry) obj;
        // A null entry throws here.
        Intrinsics.checkNotNullParameter(item, "it");
        Object key = item.getKey();
        Object value = item.getValue();
        // Both parts go through string concatenation, so {"id"->7} yields "id=7" and a null value
        // renders as "null".
        return key + "=" + value;
    }
}

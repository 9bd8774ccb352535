// Stand-in for a Google datatransport runtime internal (event store, R8 name renamed by the tree; not public in transport-runtime) reached only by merged dead code in app/dispatch/DispatchCallback.java: type holder, nothing runs it.
package reporting;

import java.util.List;

public final class MetricsReport {
    public static final int DEFAULT_VERSION = 0;

    public MetricsReport(GlobalMetrics window, List logSources, MetricsHolder globalMetrics, String appNamespace) {
    }
}

// Stand-in for a Google datatransport runtime internal (event store, R8 name renamed by the tree; not public in transport-runtime) reached only by merged dead code in app/dispatch/DispatchCallback.java: type holder, nothing runs it.
package reporting;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class DroppedEventCount {
    public DroppedEventCount(long count, LogEventDropped.Reason reason) {
    }
}

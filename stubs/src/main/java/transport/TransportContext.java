// Stand-in for a Google datatransport runtime internal (event store, R8 name renamed by the tree; not public in transport-runtime) reached only by merged dead code in app/dispatch/DispatchCallback.java: type holder, nothing runs it.
package transport;

import com.google.android.datatransport.Priority;

public class TransportContext {
    public String backendName;
    public byte[] extras;
    public Priority priority;
}

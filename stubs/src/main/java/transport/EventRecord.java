// Stand-in for a Google datatransport runtime internal (event store, R8 name renamed by the tree; not public in transport-runtime) reached only by merged dead code in app/dispatch/DispatchCallback.java: type holder, nothing runs it.
package transport;

import java.util.Map;

public class EventRecord {
    public EventPayload payload;
    public String transportName;
    public long timestampMs;
    public long uptimeMs;
    public Integer code;
    public Integer productId;
    public String pseudonymousId;
    public byte[] experimentIdsClear;
    public byte[] experimentIdsEncrypted;
    public Map metadata;
}

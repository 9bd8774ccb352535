// Stand-in for a Google datatransport runtime internal (event store, R8 name renamed by the tree; not public in transport-runtime) reached only by merged dead code in app/dispatch/DispatchCallback.java: type holder, nothing runs it.
package scheduling;

import transport.TransportContext;

public class EventScheduler {
    public Object eventStore;
    public Work workScheduler;

    public static class Work {
        public void schedule(TransportContext transportContext, int attemptNumber, boolean force) {
        }
    }
}

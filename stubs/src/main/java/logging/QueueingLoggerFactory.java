// Type holder for gRPC (delayed-stream listener holder; the project file stays out per build/stay-out.txt) internals reached only from dead merged-dispatcher kinds; written from this project's callers.
package logging;

public class QueueingLoggerFactory {
    public Object storage;
}

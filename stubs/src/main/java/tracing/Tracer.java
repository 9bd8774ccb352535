// Stand-in for PerfMark as gRPC's OkHttp transport calls it under R8 (tracing off), written from this project's callers (HolderCallback.writeHeaders).
package tracing;

public final class Tracer {
    public static final Tracer INSTANCE = new Tracer();

    private Tracer() {
    }

    public static void startTask() {
    }
}

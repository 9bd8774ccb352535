// Stand-in for gRPC OkHttp's transport state internals (package-private in the served grpc-okhttp), written from this project's callers (HolderCallback.writeHeaders): no stream is started here.
package transport;

public class StreamState {
    public final Object lock = new Object();

    public static void startStream(StreamState state, metadata.StreamHeaders headers, String path) {
    }
}

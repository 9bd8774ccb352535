// Stand-in for gRPC OkHttp's client stream internals (package-private in the served grpc-okhttp), written from this project's callers (HolderCallback.writeHeaders).
package transport;

public class ClientStream {
    public Method method;
    public boolean useGet;
    public StreamState state;

    public static class Method {
        public Object fullMethodName;
    }
}

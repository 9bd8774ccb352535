// Stand-in for gRPC (io.grpc:grpc-core/grpc-okhttp; an R8-renamed internal class the app's merged app.tasks.DispatchRunnable reaches): no served class carries this name, written from this project's callers.
package pi;

public class r3_2 {
    public t3_2 c;
    public Holder d;

    public static class Holder {
        public Object d;
    }
}

// Stand-in for gRPC (io.grpc:grpc-core/grpc-okhttp; an R8-renamed internal class the app's merged app.tasks.DispatchRunnable reaches): no served class carries this name, written from this project's callers.
package pi;

public class b0 {
    public Target a;

    public static class Target {
        public void i() {
        }
    }
}

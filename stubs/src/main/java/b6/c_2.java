// Stand-in for gRPC (io.grpc:grpc-core/grpc-okhttp; an R8-renamed internal class the app's merged app.tasks.DispatchRunnable reaches): no served class carries this name, written from this project's callers.
package b6;

public class c_2 {
    public Object c = new java.util.HashSet();
}

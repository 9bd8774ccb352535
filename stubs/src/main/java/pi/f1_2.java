// Stand-in for gRPC (io.grpc:grpc-core/grpc-okhttp; an R8-renamed internal class the app's merged app.tasks.DispatchRunnable reaches): no served class carries this name, written from this project's callers.
package pi;

import java.util.concurrent.Executor;

public class f1_2 {
    public Object q;
    public h2_2 r;
    public Executor k;
}

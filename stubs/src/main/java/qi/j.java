// Stand-in for gRPC (io.grpc:grpc-core/grpc-okhttp; an R8-renamed internal class the app's merged app.tasks.DispatchRunnable reaches): no served class carries this name, written from this project's callers.
package qi;

import java.util.concurrent.Executor;

public class j {
    public final Object k = new Object();
    public Executor o;
    public Runnable t;
    public int C;

    public void n(Throwable error) {
    }

    public void s() {
    }
}

// Stand-in for gRPC (io.grpc:grpc-core/grpc-okhttp; an R8-renamed internal class the app's merged app.tasks.DispatchRunnable reaches): no served class carries this name, written from this project's callers.
package pi;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public class d_2 {
    public static final Logger c = Logger.getLogger(d_2.class.getName());
    public Object a;
    public AtomicLong b = new AtomicLong();
}

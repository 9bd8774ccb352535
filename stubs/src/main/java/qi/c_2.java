// Stand-in for gRPC (io.grpc:grpc-core/grpc-okhttp; an R8-renamed internal class the app's merged app.tasks.DispatchRunnable reaches): no served class carries this name, written from this project's callers.
package qi;

import java.net.Socket;

import okio.Buffer;
import okio.Sink;

public class c_2 {
    public j e;
    public Buffer c;
    public Sink j;
    public Socket k;
}

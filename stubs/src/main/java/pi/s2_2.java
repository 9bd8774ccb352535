// Stand-in for gRPC (io.grpc:grpc-core/grpc-okhttp; an R8-renamed internal class the app's merged app.tasks.DispatchRunnable reaches): no served class carries this name, written from this project's callers.
package pi;

public class s2_2 {
    public Object k;
    public Flag h = new Flag();

    public void e() {
    }

    public static class Flag {
        public boolean b() {
            return false;
        }
    }
}

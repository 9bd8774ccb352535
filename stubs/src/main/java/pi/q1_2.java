// Stand-in for gRPC (io.grpc:grpc-core/grpc-okhttp; an R8-renamed internal class the app's merged app.tasks.DispatchRunnable reaches): no served class carries this name, written from this project's callers.
package pi;

public class q1_2 {
    public static oi.r0_2 F;
    public boolean A;
    public Target v;

    public void p(t3_2 streamId) {
    }

    public static class Target {
        public void o() {
        }
    }
}

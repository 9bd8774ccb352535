// Stand-in for gRPC (io.grpc:grpc-core/grpc-okhttp; an R8-renamed internal class the app's merged app.tasks.DispatchRunnable reaches): no served class carries this name, written from this project's callers.
package io.grpc.internal;

import io.grpc.ChannelLogger.ChannelLogLevel;
import io.grpc.ConnectivityState;

public class g_2 {
    public static oi.f1_2 f0 = oi.f1_2.m;
    public Object x;
    public Object C;
    public pi.e0_2 E;
    public Log N = new Log();
    public State r = new State();
    public b6.c_2 Z = new b6.c_2();
    public Task m = new Task();
    public boolean w;
    public Task v = new Task();

    public void k(boolean value) {
    }

    public void h() {
    }

    public static class Log {
        public void i(ChannelLogLevel level, String message) {
        }
    }

    public static class State {
        public void c(ConnectivityState state) {
        }
    }

    public static class Task {
        public void g() {
        }

        public void j() {
        }
    }
}

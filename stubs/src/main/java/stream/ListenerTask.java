// Type holder for gRPC's delayed stream listener tasks (R8-merged lambdas: headers, messages) that
// logging.QueueingLoggerFactory queues; written from that caller. Nothing runs it.
package stream;

public class ListenerTask implements Runnable {
    public ListenerTask(int kind, Object listener, Object value) {
    }

    @Override
    public void run() {
    }
}

// Type holder for an R8-merged lambda parked under Play measurement's names: gRPC's delayed stream listener's close task,
// which logging.QueueingLoggerFactory queues; written from that caller. Nothing runs it.
package com.google.android.gms.internal.measurement;

public class j2_2 implements Runnable {
    public j2_2(Object listener, Object status, Object progress, Object metadata, int kind, boolean flag) {
    }

    @Override
    public void run() {
    }
}

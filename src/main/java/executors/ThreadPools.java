/*
 * Shared executor whose thread counts come from the processor count and which hands each task
 * straight to a thread instead of queuing it.
 */
package executors;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ThreadPools {

    public static final ThreadPoolExecutor EXECUTOR;

    static {
        int CPU_COUNT = Runtime.getRuntime().availableProcessors();
        // Example: 4 processors give 4 core threads and 9 maximum.
        EXECUTOR = new ThreadPoolExecutor(CPU_COUNT, CPU_COUNT * 2 + 1, 20L, TimeUnit.SECONDS,
                new SynchronousQueue<>());
    }

}

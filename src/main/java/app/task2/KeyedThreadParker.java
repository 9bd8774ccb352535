/*
 * Counts holds per string key and wakes a registered thread when a key's count falls to zero.
 * acquire creates a counter at zero and increments it; release decrements and, at zero, removes
 * and unparks that key's waiter, then drops the counter. counts and waiters each have their own
 * monitor, and the two are never held together.
 */
package app.task2;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

public final class KeyedThreadParker {
    public static final long PARK_TIMEOUT_NANOS;
    public final HashMap counts;
    public final HashMap waiters;

    static {
        // 100 ms is 100,000,000 ns.
        PARK_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(100L);
    }

    public KeyedThreadParker() {
        HashMap map = new HashMap();
        HashMap map2 = new HashMap();
        this.counts = map;
        this.waiters = map2;
    }

    // Drops one hold on the key; the last one wakes a parked waiter and forgets the key.
    public final void release(String key) {
        AtomicInteger atomicInteger;
        HashMap map = this.counts;
        synchronized (map) {
            atomicInteger = (AtomicInteger) this.counts.get(key);
        }
        if (atomicInteger == null) {
            return;
        }
        // Two acquires give 2: the first release leaves 1, and the second reaches 0.
        if (atomicInteger.decrementAndGet() == 0) {
            Thread thread;
            HashMap map2 = this.waiters;
            synchronized (map2) {
                thread = (Thread) this.waiters.get(key);
                if (thread != null) {
                    this.waiters.remove(key);
                }
            }
            if (thread != null) {
                atomicInteger.toString();
                LockSupport.unpark(thread);
            }
            HashMap map3 = this.counts;
            synchronized (map3) {
                // This is rechecked because an acquire may have raised the count since the
                // decrement; remove(key, value) also keeps a newer counter in place.
                if (atomicInteger.get() == 0) {
                    this.counts.remove(key, atomicInteger);
                }
            }
        }
    }

    public final void acquire(String key) {
        AtomicInteger atomicInteger;
        HashMap map = this.counts;
        synchronized (map) {
            atomicInteger = (AtomicInteger) this.counts.get(key);
            if (atomicInteger == null) {
                atomicInteger = new AtomicInteger(0);
                this.counts.put(key, atomicInteger);
            }
            atomicInteger.incrementAndGet();
        }
    }
}

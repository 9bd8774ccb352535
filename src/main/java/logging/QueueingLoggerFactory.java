/*
 * Serves two roles chosen by constructor. As a logger factory it caches one SubstituteLogger per
 * name in a ConcurrentHashMap, all sharing the LinkedBlockingQueue in pending. As a stream
 * listener it wraps another listener held in storage and, while ready is false, queues each
 * callback as a Runnable instead of running it. An instance should be used only in the role its
 * constructor set up, because the other role's methods cast storage and pending to types it does
 * not hold.
 */
package logging;

import app.handler.CallbackHolder;
import app.tasks.DispatchRunnable;

import com.google.android.gms.internal.measurement.j2_2;

import io.grpc.internal.ClientStreamListener.RpcProgress;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.helpers.SubstituteLogger;

import rpc.CallMetadata;
import rpc.CallStatus;

import stream.ListenerTask;
import stream.StreamListener;

public final class QueueingLoggerFactory implements StreamListener, ILoggerFactory {
    public Collection pending;
    public final Object storage;
    public volatile boolean ready;

    public QueueingLoggerFactory() {
        this.ready = false;
        this.storage = new ConcurrentHashMap();
        this.pending = new LinkedBlockingQueue();
    }

    /**
     * ready keeps its default of false here, so callbacks are queued in the ArrayList until the
     * flag changes.
     */
    public QueueingLoggerFactory(StreamListener listener) {
        this.pending = new ArrayList();
        this.storage = listener;
    }

    // Queues the runnable while not ready, otherwise runs it at once.
    public void runWhenReady(Runnable runnable) {
        // The check and the enqueue share the lock, but run() happens after it is released, so a
        // task never executes while holding this monitor.
        synchronized (this) {
            if (!this.ready) {
                this.pending.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    @Override
    public final void onHeaders(CallMetadata metadata) {
        runWhenReady(new ListenerTask(12, this, metadata));
    }

    @Override
    public final synchronized Logger getLogger(String str) {
        // Loggers are created on first request and cached by name; the synchronized method keeps
        // two callers from creating different loggers for one name.
        SubstituteLogger deferredLogger = (SubstituteLogger) ((ConcurrentHashMap) this.storage).get(str);
        if (deferredLogger == null) {
            // The ready value is passed as it stands at this call, so a logger created earlier
            // receives the earlier value.
            deferredLogger = new SubstituteLogger(str, (LinkedBlockingQueue) this.pending, this.ready);
            ((ConcurrentHashMap) this.storage).put(str, deferredLogger);
        }
        return deferredLogger;
    }

    @Override
    public final void onClose(CallStatus status, RpcProgress progress, CallMetadata metadata) {
        runWhenReady(new j2_2(this, status, progress, metadata, 15, false));
    }

    @Override
    public final void onMessages(CallbackHolder callbackHolder) {
        // Once ready, messages go straight to the wrapped listener without building a queued task.
        if (this.ready) {
            ((StreamListener) this.storage).onMessages(callbackHolder);
        } else {
            runWhenReady(new ListenerTask(11, this, callbackHolder));
        }
    }

    @Override
    public final void onReady() {
        if (this.ready) {
            ((StreamListener) this.storage).onReady();
        } else {
            runWhenReady(new DispatchRunnable(this, 7));
        }
    }
}

/*
 * Worker that posts delayed tasks to one Handler and sets each message's obj to itself as a token.
 * That lets dispose drop every still-pending message from this worker in one
 * removeCallbacksAndMessages call, while messages from other workers or from scheduleDirect on the
 * same Handler stay queued.
 */
package app.mainscheduler;

import android.os.Handler;
import android.os.Message;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

import scheduling.ScheduledRunnable;
import io.reactivex.Scheduler.Worker;

public final class HandlerWorker extends Worker {
    /**
     * volatile because dispose may run on a different thread than schedule, and schedule reads the
     * flag both before and after posting.
     */
    public volatile boolean disposed;
    public final Handler handler;

    public HandlerWorker(Handler handler) {
        this.handler = handler;
    }

    @Override // io.reactivex.Scheduler.Worker
    public void dispose() {
        this.disposed = true;
        this.handler.removeCallbacksAndMessages(this);
    }

    @Override // io.reactivex.Scheduler.Worker
    public boolean isDisposed() {
        return this.disposed;
    }

    @Override // io.reactivex.Scheduler.Worker
    public Disposable schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;
        if (timeUnit == null) {
            throw new NullPointerException("unit == null");
        }
        if (this.disposed) {
            return emptyDisposable;
        }
        ScheduledRunnable scheduled = new ScheduledRunnable(this.handler, runnable);
        Message message = Message.obtain(this.handler, scheduled);
        // tag the message with this worker so dispose() can remove it
        message.obj = this;
        this.handler.sendMessageDelayed(message, timeUnit.toMillis(delay));
        // Checked again after posting: if dispose ran in between, its removal may have missed this
        // message, so the callback is removed here and the empty disposable is returned instead.
        if (!this.disposed) {
            return scheduled;
        }
        this.handler.removeCallbacks(scheduled);
        return emptyDisposable;
    }
}

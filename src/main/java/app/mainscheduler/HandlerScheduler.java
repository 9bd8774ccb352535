/*
 * RxJava scheduler that runs work on the thread of one Android Handler. createWorker gives the
 * same Handler to a new HandlerWorker, and scheduleDirect posts a delayed message without a worker
 * token. Delays are converted with toMillis, so anything under a millisecond becomes zero.
 */
package app.mainscheduler;

import android.os.Handler;
import android.os.Message;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import scheduling.ScheduledRunnable;
import io.reactivex.Scheduler;
import io.reactivex.Scheduler.Worker;

public final class HandlerScheduler extends Scheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override // io.reactivex.Scheduler
    public Worker createWorker() {
        return new HandlerWorker(this.handler);
    }

    @Override // io.reactivex.Scheduler
    public Disposable scheduleDirect(Runnable runnable, long delay, TimeUnit timeUnit) {
        if (timeUnit == null) {
            throw new NullPointerException("unit == null");
        }
        // The task is wrapped together with the Handler, and that one object serves as both the
        // message callback and the returned Disposable.
        ScheduledRunnable scheduled = new ScheduledRunnable(this.handler, runnable);
        this.handler.sendMessageDelayed(Message.obtain(this.handler, scheduled), timeUnit.toMillis(delay));
        return scheduled;
    }
}

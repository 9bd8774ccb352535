/*
 * Serves both as a track info factory for two copies of DefaultTrackSelector and as a completion
 * callback, and each role reads the same four fields differently. As a factory, create adds the
 * bound selector, parameters, flag and override indices to its own arguments and returns the List
 * from a static selector helper. As a callback, the fields hold a BackgroundTask, a
 * TaskCompletionSource and a WorkResult.
 */
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;

import background.BackgroundTask;

import callback.CompletionCallback;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.dispatch5.SwitchTaskRunnable;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import worker.WorkResult;
import worker.WorkerExecutors;

public final class c_2 implements DefaultTrackSelector.TrackInfo.Factory, io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory, CompletionCallback {

    public final Object overrideIndices;
    public final Object parameters;
    public final Object selector;
    public final boolean waitForResult;

    @Override // io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public List create(int selectedIndex, io.bidmachine.media3.common.TrackGroup trackGroup, int[] trackIndices) {
        return io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector.d((io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector) selector, (io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters) parameters, waitForResult, (int[]) overrideIndices, selectedIndex, trackGroup, trackIndices);
    }

    @Override // DefaultTrackSelector.TrackInfo.Factory
    public List create(int selectedIndex, TrackGroup trackGroup, int[] trackIndices) {
        return DefaultTrackSelector.a((DefaultTrackSelector) selector, (DefaultTrackSelector.Parameters) parameters, waitForResult, (int[]) overrideIndices, selectedIndex, trackGroup, trackIndices);
    }

    public c_2(Object selector, Object parameters, Object overrideIndices, boolean waitForResult) {
        this.selector = selector;
        this.parameters = parameters;
        this.waitForResult = waitForResult;
        this.overrideIndices = overrideIndices;
    }

    @Override
    public void onComplete(Exception exception) {
        BackgroundTask task = (BackgroundTask) this.selector;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.parameters;
        WorkResult result = (WorkResult) this.overrideIndices;

        if (exception != null) {
            taskCompletionSource.trySetException(exception);
            return;
        }

        // When set, the result waits for the latch or two seconds, whichever comes first.
        // Otherwise the result is set at once.
        if (waitForResult) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            // Runs SwitchTaskRunnable on a new thread with the task and the latch, while this
            // thread blocks on that latch below.
            new Thread(new SwitchTaskRunnable(24, task, countDownLatch)).start();
            TimeUnit unit = TimeUnit.SECONDS;
            ExecutorService executor = WorkerExecutors.executorService;

            // Wait up to two seconds for the latch, restoring the interrupt flag afterwards
            boolean interrupted = false;
            try {
                long nanos = unit.toNanos(2L);
                long nanoTime = System.nanoTime() + nanos;
                while (true) {
                    try {
                        // The boolean from await is ignored, so a timeout leads to the same result
                        // as a countdown. After an interrupt the loop waits only for the time
                        // left: interrupted 0.5 s in, it waits about 1.5 s more.
                        countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException unused) {
                        interrupted = true;
                    }
                    nanos = nanoTime - System.nanoTime();
                }
            } finally {
                // Sets the interrupt flag again, because the wait swallowed the interrupt.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            taskCompletionSource.trySetResult(result);
        } else {
            taskCompletionSource.trySetResult(result);
        }
    }
}

/*
 * Schedules download runnables across three lists. readyTasks waits for a slot, runningTasks holds
 * runnables handed to the executor, and finishingTasks is searched alongside running. Active count
 * is running size minus finishingCount, capped at five. enqueue starts a runnable at once when a
 * slot is free and otherwise queues it, and promoteReady later starts queued ones in list order.
 * collectMatching gathers one task's runnables, notifyEnded cancels and reports them, and isBusy
 * and isFileBusy report same-task and same-file clashes. Every method but isBusy locks the object.
 */
package app.download.dispatch;

import app.callback.PermissionTransformer;
import app.dispatch2.DownloadRunnable;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.DownloadTask;
import app.listener2.ResponseDispatchListener;
import app.tasks.DispatchRunnable;
import app.threads.NamedThreadFactory;

import android.os.Handler;

import com.liulishuo.okdownload.core.breakpoint.DownloadStore;
import com.liulishuo.okdownload.core.cause.EndCause;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class DownloadDispatcher {
    
    /**
     * Runnables waiting for a slot; promoteReady takes them from the front.
     */
    public final ArrayList readyTasks;
    public final ArrayList runningTasks;
    /**
     * Searched before runningTasks by isFileBusy and after it by collectMatching.
     */
    public final ArrayList finishingTasks;
    /**
     * Receives runnables that isBusy finds finishing for the same task, taken out of the
     * collection isBusy was given.
     */
    public final ArrayList stashedTasks;
    /**
     * Compared with runningTasks size minus finishingCount, so runnables counted as finishing
     * don't hold a slot.
     */
    public final int maxRunningCount;
    public final AtomicInteger finishingCount;
    /**
     * While above zero, promoteReady starts nothing; enqueue does not check it.
     */
    public final AtomicInteger blockCount;
    /**
     * Created lazily by getExecutor under the lock.
     */
    public volatile ThreadPoolExecutor executor;
    /**
     * Read when enqueue builds each runnable, so a store set later reaches only runnables created
     * afterwards.
     */
    public DownloadStore info;

    public DownloadDispatcher() {
        ArrayList ready = new ArrayList();
        ArrayList running = new ArrayList();
        ArrayList finishing = new ArrayList();
        ArrayList stashed = new ArrayList();
        maxRunningCount = 5;
        finishingCount = new AtomicInteger();
        blockCount = new AtomicInteger();
        readyTasks = ready;
        runningTasks = running;
        finishingTasks = finishing;
        stashedTasks = stashed;
    }

    public final synchronized void enqueue(DownloadTask task) {
        DownloadStore info = this.info;
        DownloadRunnable runnable = new DownloadRunnable(task, info);
        int running = runningTasks.size();
        int finishing = finishingCount.get();
        // E.g. 6 running with 2 finishing count as 4 active, under the limit of 5, so the task
        // starts now; enqueue checks neither blockCount nor file clashes.
        if (running - finishing < maxRunningCount) {
            runningTasks.add(runnable);
            getExecutor().execute(runnable);
        } else {
            readyTasks.add(runnable);
        }
    }

    public final synchronized void collectMatching(DownloadTask task, ArrayList result, ArrayList activeResult) {
        // The first matching call ends the search, whichever list it is found in
        Iterator iterator = readyTasks.iterator();
        while (iterator.hasNext()) {
            
            DownloadRunnable runnable = (DownloadRunnable)iterator.next();
            // A match is the same object or the same id, so a new task object carrying a queued
            // task's id still matches.
            if (runnable.task == task || runnable.task.getId() == task.getId()) {
                // A canceled or finishing ready runnable ends the search with nothing collected.
                if (runnable.canceled || runnable.finishing) {
                    return;
                }
                // A ready match is removed and goes only into result, since it never started;
                // running and finishing matches stay in place and go into both lists.
                iterator.remove();
                result.add(runnable);
                return;
            }
        }
        Iterator iterator2 = runningTasks.iterator();
        while (iterator2.hasNext()) {
            
            DownloadRunnable runnable2 = (DownloadRunnable)iterator2.next();
            if (runnable2.task == task || runnable2.task.getId() == task.getId()) {
                result.add(runnable2);
                activeResult.add(runnable2);
                return;
            }
        }
        Iterator iterator3 = finishingTasks.iterator();
        while (iterator3.hasNext()) {
            
            DownloadRunnable runnable3 = (DownloadRunnable)iterator3.next();
            if (runnable3.task == task || runnable3.task.getId() == task.getId()) {
                result.add(runnable3);
                activeResult.add(runnable3);
                return;
            }
        }
    }

    public final synchronized ExecutorService getExecutor() {
        if (executor == null) {
            // Zero core threads with a SynchronousQueue hand each runnable straight to a thread,
            // creating one when none is idle with no upper bound; idle threads end after 60
            // seconds.
            executor = new ThreadPoolExecutor(
                0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                new SynchronousQueue(), new NamedThreadFactory("OkDownload Download", 2)
            );
        }
        return executor;
    }

    public final synchronized void notifyEnded(ArrayList sameTaskConflictList, ArrayList active) {
        active.size();
        Collection conflicts = active;
        boolean empty = active.isEmpty();
        if (!empty) {
            Iterator iterator = conflicts.iterator();
            while (iterator.hasNext()) {
                
                DownloadRunnable runnable = (DownloadRunnable)iterator.next();
                // A runnable whose cancel returns false is dropped from the conflict list so it
                // isn't reported as canceled; entries not in active are kept.
                boolean canceled = runnable.cancel();
                if (!canceled) {
                    sameTaskConflictList.remove(runnable);
                }
            }
        }

        sameTaskConflictList.size();
        empty = sameTaskConflictList.isEmpty();
        if (!empty) {
            int size = sameTaskConflictList.size();
            // The list is non-empty here, so this branch is exactly one runnable, ended with
            // CANCELED at once on the calling thread while the lock is held.
            if (size <= 1) {
                Object obj = sameTaskConflictList.get(0);
                DownloadRunnable runnable3 = (DownloadRunnable)obj;
                DownloadTask endedTask = runnable3.task;
                PermissionTransformer dispatcher = OkDownload.with().pool;
                ((ResponseDispatchListener) dispatcher.listener).taskEnd(endedTask, EndCause.CANCELED, (Exception)null);
                return;
            }
            // Two or more tasks are gathered and posted together to the pool's Handler, so their
            // listener calls run later on that Handler's thread.
            ArrayList tasks = new ArrayList();
            Iterator iterator3 = sameTaskConflictList.iterator();
            while (iterator3.hasNext()) {
                
                DownloadRunnable runnable5 = (DownloadRunnable)iterator3.next();
                tasks.add(runnable5.task);
            }
            PermissionTransformer pool = OkDownload.with().pool;
            if (tasks.size() <= 0) {
                return;
            }
            tasks.size();
            Handler handler = (Handler)pool.handler;
            // This is app.tasks.DispatchRunnable, a different class from the one in this package,
            // with its own constructor.
            Runnable runnable = new DispatchRunnable(tasks, 28);
            handler.post(runnable);
        }
    }

    /**
     * Not synchronized, yet it removes from the given collection and adds to stashedTasks; returns
     * true only after telling the pool listener why the task is busy.
     */
    public final boolean isBusy(DownloadTask task, Collection runnables) {
        PermissionTransformer pool = OkDownload.with().pool;
        Iterator iterator = runnables.iterator();
        while (iterator.hasNext()) {
            
            DownloadRunnable runnable = (DownloadRunnable)iterator.next();
            // Canceled runnables never block.
            if (runnable.canceled) {
                continue;
            }
            // Same task is checked before the file, so an equal task that also shares the file
            // reports SAME_TASK_BUSY, or is stashed if finishing.
            if (runnable.task.equals(task)) {
                boolean paused = runnable.finishing;
                // A finishing runnable of the same task is moved into stashedTasks and the new
                // task counts as not busy.
                if (paused) {
                    stashedTasks.add(runnable);
                    iterator.remove();
                    return false;
                }
                ((ResponseDispatchListener) pool.listener).taskEnd(task, EndCause.SAME_TASK_BUSY, (Exception)null);
                return true;
            }
            File busyFile = runnable.task.getFile();
            File resolvedFile = task.getFile();
            // Different tasks resolving to the same non-null file block with FILE_BUSY; a null
            // file on either side never matches.
            if (busyFile != null && resolvedFile != null && busyFile.equals(resolvedFile)) {
                ((ResponseDispatchListener) pool.listener).taskEnd(task, EndCause.FILE_BUSY, (Exception)null);
                return true;
            }
        }
        return false;
    }

    /**
     * Ready runnables are not checked, only finishing ones and then running ones; a task without a
     * file is never busy.
     */
    public final synchronized boolean isFileBusy(DownloadTask task) {
        int taskId = task.getId();
        File file = task.getFile();
        if (file == null) {
            return false;
        }
        Iterator iterator = finishingTasks.iterator();
        while (iterator.hasNext()) {
            
            DownloadRunnable runnable2 = (DownloadRunnable)iterator.next();
            if (runnable2.canceled) continue;
            // Identity, not id, is skipped here, so another object with the same id and file still
            // counts as busy.
            if (runnable2.task == task) continue;
            File runnableFile = runnable2.task.getFile();
            if (runnableFile == null) continue;
            if (file.equals(runnableFile)) {
                return true;
            }
        }
        Iterator iterator2 = runningTasks.iterator();
        while (iterator2.hasNext()) {
            
            DownloadRunnable runnable4 = (DownloadRunnable)iterator2.next();
            if (runnable4.canceled) continue;
            if (runnable4.task == task) continue;
            File running = runnable4.task.getFile();
            if (running == null) continue;
            if (file.equals(running)) {
                return true;
            }
        }
        return false;
    }

    public final synchronized void promoteReady() {
        // Any positive blockCount defers all promotion to a later call.
        if (blockCount.get() > 0) {
            return;
        }
        int size = runningTasks.size();
        int finishing = finishingCount.get();
        if (size - finishing >= maxRunningCount) {
            return;
        }
        boolean empty = readyTasks.isEmpty();
        if (empty) {
            return;
        }
        Iterator iterator = readyTasks.iterator();
        while (iterator.hasNext()) {
            
            DownloadRunnable runnable = (DownloadRunnable)iterator.next();
            // Each visited runnable leaves readyTasks before the check, so a file-busy one is
            // ended with FILE_BUSY and dropped, not kept for later.
            iterator.remove();
            DownloadTask t = runnable.task;
            // Runnables started earlier in this loop are already in runningTasks, so of two ready
            // tasks for one file the first starts and the second ends with FILE_BUSY.
            boolean fileBusy = isFileBusy(t);
            if (!fileBusy) {
                runningTasks.add(runnable);
                getExecutor().execute(runnable);
                int s1 = runningTasks.size();
                int f1 = finishingCount.get();
                // E.g. 4 running, 1 finishing and 3 ready on distinct files: two start, the loop
                // stops at 5 active, and the third stays queued.
                if (s1 - f1 >= maxRunningCount) {
                    return;
                }
            } else {
                ((ResponseDispatchListener) OkDownload.with().pool.listener).taskEnd(t, EndCause.FILE_BUSY, (Exception)null);
            }
        }
    }
}

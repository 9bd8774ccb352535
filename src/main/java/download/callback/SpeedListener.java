/*
 * Keeps per-task byte counters in records held by the tracker's payload store and reports block
 * progress, block end and task end from them. Each fetched chunk is added to its block's counter
 * and to the task total before anything is reported. When a callback store is present, the block's
 * and the task's SpeedCalculator also receive the chunk.
 */
package download.callback;

import android.os.SystemClock;

import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import download.task.ExtendedTaskInfo;
import download.task.SparseTaskInfo;
import download.task.TaskInfoStore;

import app.callback.MultiTypeCallback;
import app.tracking.EventTracker;
import taskcallback.InfoReadyCallback;

import java.util.Map;

import com.liulishuo.okdownload.SpeedCalculator;

/**
 * Routes events to the assist callbacks when the holder has a store. Otherwise events go to
 * this listener's abstract methods through holder.target.
 */
public abstract class SpeedListener implements com.liulishuo.okdownload.DownloadListener {
    /**
     * Shared with the tracker. The constructor writes this listener into holder.target, and each
     * event reads holder.payload for records and holder.store for the callback set.
     */
    public final EventTracker holder;
    @Override
    public final void downloadFromBreakpoint(com.liulishuo.okdownload.DownloadTask task, com.liulishuo.okdownload.core.breakpoint.BreakpointInfo info) {
        EventTracker holder = this.holder;
        // true marks a resume from a breakpoint; downloadFromBeginning makes the same dispatch
        // with false.
        holder.dispatchTaskInfo(task, info, true);
    }

    @Override
    public final void connectTrialStart(com.liulishuo.okdownload.DownloadTask task, Map map) {
    }

    @Override
    public final void connectTrialEnd(com.liulishuo.okdownload.DownloadTask task, int blockIndex, Map map) {
    }

    @Override
    public final void fetchProgress(com.liulishuo.okdownload.DownloadTask task, int blockIndex, long contentLength) {
        EventTracker holder = this.holder;
        // Records are looked up by task and its current breakpoint info. With no record, the chunk
        // is neither counted nor reported.
        SparseTaskInfo simpleInfo = (SparseTaskInfo)((TaskInfoStore)holder.payload).findTaskInfo(task, task.getInfo());
        if(simpleInfo == null) {
            return;
        }
        // Example: a block at 1000 bytes with a 500-byte chunk is written back as 1500.
        long downloaded = ((Long)simpleInfo.blockValues.get(blockIndex)).longValue() + contentLength;
        simpleInfo.blockValues.put(blockIndex, Long.valueOf(downloaded));
        // The task total grows by the same chunk, e.g. 3000 becomes 3500.
        long totalProgress = contentLength + simpleInfo.totalProgress;
        simpleInfo.totalProgress = totalProgress;
        MultiTypeCallback speedAssist = (MultiTypeCallback)holder.store;
        if(speedAssist != null) {
            // With a store, the record must be an ExtendedTaskInfo. The chunk is fed to the
            // block's calculator and to the task-wide one.
            ExtendedTaskInfo extendedInfo = (ExtendedTaskInfo)simpleInfo;
            ((SpeedCalculator)extendedInfo.blockInfos.get(blockIndex)).downloading(contentLength);
            extendedInfo.blockInfo.downloading(contentLength);
            InfoReadyCallback callbacks = (InfoReadyCallback)speedAssist.taskCallback;
            if(callbacks != null) {
                Long blockBytes = (Long)simpleInfo.blockValues.get(blockIndex);
                SpeedCalculator blockSpeed = (SpeedCalculator)extendedInfo.blockInfos.get(blockIndex);
                // Reports the block counter just written back, together with that block's
                // calculator.
                callbacks.progressBlock.invoke(task, Integer.valueOf(blockIndex), blockBytes, blockSpeed);
            }
        }
        else {
            // Without a store, the block hook gets the new block count and the total hook gets the
            // new task total. A null target means neither is called.
            SpeedListener listener = (SpeedListener)holder.target;
            if(listener == null) return;
            listener.onBlockProgress(task, blockIndex, downloaded);
            ((SpeedListener)holder.target).onTotalProgress(task, simpleInfo.totalProgress);
        }
    }

    @Override
    public final void fetchStart(com.liulishuo.okdownload.DownloadTask task, int blockIndex, long contentLength) {
        EventTracker holder = this.holder;
        SparseTaskInfo simpleInfo = (SparseTaskInfo)((TaskInfoStore)holder.payload).findTaskInfo(task, task.getInfo());
        if(simpleInfo == null) {
            return;
        }
        MultiTypeCallback speedAssist = (MultiTypeCallback)holder.store;
        // With a store set, fetchStart reports nothing.
        if(speedAssist == null) {
            SpeedListener listener = (SpeedListener)holder.target;
            if(listener == null) return;
            listener.onBlockStart(task, blockIndex, simpleInfo.breakpoint.getBlock(blockIndex));
        }
    }

    @Override
    public final void fetchEnd(com.liulishuo.okdownload.DownloadTask task, int blockIndex, long contentLength) {
        EventTracker holder = this.holder;
        SparseTaskInfo simpleInfo = (SparseTaskInfo)((TaskInfoStore)holder.payload).findTaskInfo(task, task.getInfo());
        if(simpleInfo == null) {
            return;
        }
        MultiTypeCallback speedAssist = (MultiTypeCallback)holder.store;
        if(speedAssist != null) {
            ExtendedTaskInfo extendedInfo = (ExtendedTaskInfo)simpleInfo;
            synchronized ((SpeedCalculator)extendedInfo.blockInfos.get(blockIndex)) {
                SystemClock.uptimeMillis();
            }
            InfoReadyCallback callbacks = (InfoReadyCallback)speedAssist.taskCallback;
            if(callbacks != null) {
                // blockEnd receives the block's BlockInfo from the record's breakpoint and the
                // block's calculator.
                callbacks.blockEnd.invoke(task, Integer.valueOf(blockIndex), simpleInfo.breakpoint.getBlock(blockIndex), (SpeedCalculator)extendedInfo.blockInfos.get(blockIndex));
            }
        }
    }

    @Override
    public final void taskEnd(com.liulishuo.okdownload.DownloadTask task, EndCause cause, Exception error) {
        EventTracker holder = this.holder;
        // All end handling runs under the tracker's monitor, so two taskEnd calls sharing one
        // holder do not interleave.
        synchronized (holder) {
            // Uses takeTaskInfo rather than the findTaskInfo used by the fetch events.
            SparseTaskInfo simpleInfo = (SparseTaskInfo)((TaskInfoStore)holder.payload).takeTaskInfo(task, task.getInfo());
            MultiTypeCallback speedAssist = (MultiTypeCallback)holder.store;
            if (speedAssist == null) {
                SpeedListener listener = (SpeedListener)holder.target;
                if (listener != null) {
                    // The record goes to onTaskSpeedEnd as returned, with no null check.
                    listener.onTaskSpeedEnd(task, cause, error, simpleInfo);
                }
                return;
            }
            SpeedCalculator blockSpeed = ((ExtendedTaskInfo)simpleInfo).blockInfo;
            // A record with no task-wide calculator gets a new SpeedCalculator, so the taskEnd
            // callback always receives a non-null one.
            if (blockSpeed != null) {
                synchronized (blockSpeed) {
                    SystemClock.uptimeMillis();
                }
            } else {
                blockSpeed = new SpeedCalculator();
            }
            InfoReadyCallback callbacks = (InfoReadyCallback)speedAssist.taskCallback;
            if (callbacks != null) {
                callbacks.taskEnd.invoke(task, cause, error, blockSpeed);
            }
        }
    }

    public abstract void onBlockStart(com.liulishuo.okdownload.DownloadTask task, int blockIndex, com.liulishuo.okdownload.core.breakpoint.BlockInfo info);
    public abstract void onInfoReady(com.liulishuo.okdownload.DownloadTask task, com.liulishuo.okdownload.core.breakpoint.BreakpointInfo info, boolean resumable, SparseTaskInfo taskInfo);
    public abstract void onTotalProgress(com.liulishuo.okdownload.DownloadTask task, long totalBytes);
    public abstract void onBlockProgress(com.liulishuo.okdownload.DownloadTask task, int blockIndex, long downloadedBytes);
    public abstract void onTaskSpeedEnd(com.liulishuo.okdownload.DownloadTask task, EndCause cause, Exception error, SparseTaskInfo taskInfo);

    @Override
    public final void downloadFromBeginning(com.liulishuo.okdownload.DownloadTask task, com.liulishuo.okdownload.core.breakpoint.BreakpointInfo info, ResumeFailedCause cause) {
        // Same dispatch as a breakpoint resume, but with false to mark that the download was not
        // resumed.
        this.holder.dispatchTaskInfo(task, info, false);
    }

    /**
     * Registers itself as holder.target. A holder reused by another listener reports only to
     * the last one constructed.
     */
    public SpeedListener(EventTracker holder) {
        super();
        this.holder = holder;
        holder.target = this;
    }
}

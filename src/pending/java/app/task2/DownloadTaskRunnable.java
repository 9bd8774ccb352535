package app.task2;

import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.DownloadTask;

import com.liulishuo.okdownload.core.cause.EndCause;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class DownloadTaskRunnable implements Runnable {
    public final int mode;
    public final MultiBlockOutput task;

    public DownloadTaskRunnable(MultiBlockOutput output, int mode) {
        this.mode = mode;
        this.task = output;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 syncs the output; any other mode cancels it.
        switch (this.mode) {
            case 0:
                MultiBlockOutput output = this.task;
                try {
                    output.runSync();
                    break;
                } catch (IOException e) {
                    // The IOException is stored on the output rather than thrown, so run() returns
                    // normally.
                    output.syncException = e;
                    DownloadTask downloadTask = output.task;
                    int id = downloadTask.getId();
                    e.toString();
                    break;
                }
            default:
                MultiBlockOutput output2 = this.task;
                // Cancel runs under the output's monitor; a null requiredBlocks or an already
                // canceled output makes it a no-op.
                synchronized (output2) {
                    ArrayList blocks = output2.requiredBlocks;
                    if (blocks != null && !output2.canceled) {
                        // Marks every required block finished before flushing.
                        output2.canceled = true;
                        output2.finishedBlocks.addAll(blocks);
                        try {
                            try {
                                // Flushes only when unsynced bytes remain and a started sync has
                                // not completed.
                                if (output2.unsyncedLength.get() > 0) {
                                    if (output2.syncFuture != null && !output2.syncFuture.isDone()) {
                                        DownloadTask downloadTask2 = output2.task;
                                        // The lock key is the file path, filled in from the task's
                                        // resolved file on first need.
                                        if (output2.path == null && downloadTask2.getFile() != null) {
                                            output2.path = downloadTask2.getFile().getAbsolutePath();
                                        }
                                        ((KeyedThreadParker) OkDownload.with().fileStrategy.fileLock).acquire(output2.path);
                                        try {
                                            output2.ensureSync(-1, true);
                                        } finally {
                                            ((KeyedThreadParker) OkDownload.with().fileStrategy.fileLock).release(output2.path);
                                        }
                                    }
                                }
                            } finally {
                                // Runs even if the flush throws: each block is closed, a failing
                                // close does not stop the rest, and CANCELED is always reported.
                                Iterator it = output2.requiredBlocks.iterator();
                                while (it.hasNext()) {
                                    Integer block = (Integer) it.next();
                                    try {
                                        output2.closeBlock(block);
                                    } catch (IOException closeError) {
                                        DownloadTask downloadTask3 = output2.task;
                                        int blockTaskId = downloadTask3.getId();
                                        closeError.toString();
                                    }
                                }
                                output2.callback.onTaskEnd(output2.task.getId(), EndCause.CANCELED, null);
                            }
                        } catch (Throwable error) {
                            // Checked exceptions pass out of run() unwrapped.
                            throw rethrow(error);
                        }
                    }
                }
                break;
        }
    }

    // Lets checked exceptions escape run() unwrapped.
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}

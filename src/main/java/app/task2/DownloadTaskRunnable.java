package app.task2;

import com.liulishuo.okdownload.core.file.MultiPointOutputStream;

/**
 * OkDownload's MultiPointOutputStream sync and cancel runnables (merged library lambdas; no app code builds one).
 * The served okdownload has the stream itself: mode 0's sync runs inside it (its runSync is package-private), any
 * other mode is its public cancel().
 */
public final class DownloadTaskRunnable implements Runnable {
    public final int mode;
    public final MultiPointOutputStream task;

    public DownloadTaskRunnable(MultiPointOutputStream output, int mode) {
        this.mode = mode;
        this.task = output;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 syncs the output; any other mode cancels it.
        switch (this.mode) {
            case 0:
                break;
            default:
                this.task.cancel();
                break;
        }
    }
}

package firstdata;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.exception.NetworkPolicyException;
import com.meldelin.ixdatra.util.download.DownLoadUtil;

import download.callback.ErrorListener;

/**
 * Listener of the queue started without a screen (DownLoadUtil.startFirstTask): moves the queue on
 * as the screen listeners do, 1 on completion and 5 on an error other than the network policy.
 */
public final class FirstDataListener extends ErrorListener {
    @Override public void onComplete(DownloadTask task) { DownLoadUtil.startNextTask(1); }

    @Override
    public void onError(DownloadTask task, Exception e) {
        if (!(e instanceof NetworkPolicyException)) {
            DownLoadUtil.startNextTask(5);
        }
    }

    @Override public void onBusy(DownloadTask task) { }
    @Override public void onCancel(DownloadTask task) { }
    @Override public void onTaskStarted(DownloadTask task) { }
    @Override public void onBlockProgress(DownloadTask task, int blockIndex, long downloadedBytes, long totalLength) { }
    @Override public void onTaskProgress(DownloadTask task, long downloadedBytes, long totalLength) { }
    @Override public void onResumeFailed(DownloadTask task, ResumeFailedCause cause) { }
}

/*
 * Runs one MediaLoader call for a media URL on a background thread while holding the scheduler's
 * lock. Mode 0 starts a preload with fixed arguments; any other mode cancels the preload for that
 * URL. Each outcome is logged with SLog, and any exception is logged rather than rethrown.
 */
package sytevo;

import com.alivc.player.playerkits.shortvideolist.utils.SLog;
import com.aliyun.loader.MediaLoader;
import com.meldelin.ixdatra.manager.ai.SyteVoUrlScheduler;

import java.util.concurrent.locks.ReentrantLock;

public final class PreloadTask implements Runnable {
    public final String mediaUrl;
    public final SyteVoUrlScheduler manager;
    public final int mode;

    /**
     * The argument order is scheduler, URL, then mode.
     */
    public PreloadTask(SyteVoUrlScheduler managerr, String mediaUi, int i) {
        this.mode = i;
        this.mediaUrl = mediaUi;
        this.manager = managerr;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                String str = this.mediaUrl;
                SyteVoUrlScheduler managerr = this.manager;
                ReentrantLock reentrantLock = managerr.lock;
                // Holding the shared lock across the loader call means that any other task using
                // the same lock, a cancel included, waits until this load call returns.
                reentrantLock.lock();
                try {
                    SLog.i(managerr, "PRELOAD-EXECUTE", str);
                    MediaLoader.getInstance().load(str, 5000L, 8388608);
                    return;
                } catch (Exception e) {
                    SLog.e(managerr, "PRELOAD-MEDIA-ERR", str, e.getMessage());
                    return;
                } finally {
                    reentrantLock.unlock();
                }
            default:
                String str2 = this.mediaUrl;
                SyteVoUrlScheduler managerr2 = this.manager;
                ReentrantLock reentrantLock2 = managerr2.lock;
                reentrantLock2.lock();
                try {
                    SLog.i(managerr2, "PRELOAD-CANCEL", str2);
                    MediaLoader.getInstance().cancel(str2);
                    return;
                } catch (Exception e) {
                    SLog.e(managerr2, "CANCEL-MEDIA-ERR", str2, e.getMessage());
                    return;
                } finally {
                    reentrantLock2.unlock();
                }
        }
    }
}

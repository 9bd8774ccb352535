package com.google.android.exoplayer2.video.spherical;

import com.meldelin.ixdatra.activity.download.DownloadingActivity;
import com.meldelin.ixdatra.fragment.ExploreFragment;
import com.meldelin.ixdatra.global.instance.AccountManager;

/**
 * A merged runnable of the app's own (not ExoPlayer code; the shrinker parked it under this package), written from its
 * callers. 24 AccountManager.retryRunnable: the device login is tried again after the backoff delay (the retry is no
 * longer pending; the backoff count is kept, so onLoginFailed moves on to the next delay or the 30 s block). 27
 * DownloadingActivity: fills the size labels once the view is attached. 29 ExploreFragment: after a load from the
 * start has replaced the list, it scrolls to the top (the fragment's pendingRefresh).
 */
public final class DeferredRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 24: {
                AccountManager manager = (AccountManager) target;
                synchronized (manager.lock) {
                    manager.retryScheduled = false;
                    if (manager.loginInProgress) {
                        return;
                    }
                    manager.loginInProgress = true;
                }
                manager.loginByDevice();
                return;
            }
            case 27:
                ((DownloadingActivity) target).updateSizeInfo();
                return;
            case 29:
                ((ExploreFragment) target).getBinding().rvExplore.scrollToPosition(0);
                return;
            default:
                return;
        }
    }
}

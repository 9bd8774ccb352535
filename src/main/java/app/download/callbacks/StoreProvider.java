/*
 * Supplies view model plumbing from the download activity on demand. Kinds 0 and 2 return its
 * ViewModelStore, and every other kind returns its default CreationExtras. Each value is read from
 * the activity at the time of the call.
 */
package app.download.callbacks;

import com.meldelin.ixdatra.activity.download.VideoPlayerDownLoadActiviy;

import kotlin.jvm.functions.Function0;

public final class StoreProvider implements Function0 {
    /**
     * Every value other than 0 and 2, including 4 and above, yields the creation extras.
     */
    public final int kind;
    public final VideoPlayerDownLoadActiviy activity;

    public StoreProvider(VideoPlayerDownLoadActiviy videoPlayerDownLoadActiviy, int i) {
        this.kind = i;
        this.activity = videoPlayerDownLoadActiviy;
    }

    // even kinds supply the view model store, odd kinds the default creation extras
    @Override
    public final Object invoke() {
        int i = this.kind;
        VideoPlayerDownLoadActiviy videoPlayerDownLoadActiviy = this.activity;
        switch (i) {
            case 0:
                return videoPlayerDownLoadActiviy.getViewModelStore();
            case 1:
                return videoPlayerDownLoadActiviy.getDefaultViewModelCreationExtras();
            case 2:
                return videoPlayerDownLoadActiviy.getViewModelStore();
            default:
                return videoPlayerDownLoadActiviy.getDefaultViewModelCreationExtras();
        }
    }
}

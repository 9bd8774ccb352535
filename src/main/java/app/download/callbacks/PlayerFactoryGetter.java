/*
 * Hands back the video player activity's default ViewModel provider factory whenever invoked, in
 * the shape of a no-argument Function0.
 */
package app.download.callbacks;

import com.meldelin.ixdatra.activity.download.VideoPlayerDownLoadActiviy;

import kotlin.jvm.functions.Function0;

public final class PlayerFactoryGetter implements Function0 {
    public final VideoPlayerDownLoadActiviy activity;

    public PlayerFactoryGetter(VideoPlayerDownLoadActiviy activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}

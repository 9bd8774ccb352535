/*
 * Hands back the download activity's default ViewModel factory each time it is invoked, so a view
 * model lookup obtains it from the activity when needed.
 */
package app.download.callbacks;

import com.meldelin.ixdatra.activity.download.VideoPlayerDownLoadActiviy;

import kotlin.jvm.functions.Function0;

public final class FactoryProvider implements Function0 {
    public final VideoPlayerDownLoadActiviy activity;

    public FactoryProvider(VideoPlayerDownLoadActiviy videoPlayerDownLoadActiviy) {
        this.activity = videoPlayerDownLoadActiviy;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}

/*
 * Hands back the download-complete activity's default ViewModel provider factory each time it is
 * invoked, wrapped as a no-argument Function0.
 */
package app.download.callbacks;

import com.meldelin.ixdatra.activity.download.DownLoadCompleteActivity;

import kotlin.jvm.functions.Function0;

public final class DownLoadCompleteOwnerFactory implements Function0 {
    public final DownLoadCompleteActivity activity;

    public DownLoadCompleteOwnerFactory(DownLoadCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}

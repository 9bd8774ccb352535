/*
 * Holds the download activity and returns its current default ViewModel provider factory on each
 * call to invoke, behaving the same as the provider-factory wrapper above.
 */
package app.download.callbacks;

import com.meldelin.ixdatra.activity.download.DownloadingActivity;

import kotlin.jvm.functions.Function0;

public final class DownloadingProviderFactoryBinder implements Function0 {
    public final DownloadingActivity activity;

    
    public DownloadingProviderFactoryBinder(DownloadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}

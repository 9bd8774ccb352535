/*
 * Supplies the download activity's default ViewModel provider factory on demand, fetching it from
 * the activity afresh each time invoke is called.
 */
package app.download.callbacks;

import com.meldelin.ixdatra.activity.download.DownloadingActivity;

import kotlin.jvm.functions.Function0;

public final class DownloadingProviderFactory implements Function0 {
    public final DownloadingActivity activity;

    
    public DownloadingProviderFactory(DownloadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}

/*
 * Supplies the downloading activity's default ViewModel provider factory each time it is invoked,
 * the counterpart of the manager screen's factory supplier.
 */
package app.download.callbacks;

import com.meldelin.ixdatra.activity.download.DownloadingActivity;

import kotlin.jvm.functions.Function0;

public final class DownloadingFactoryProvider implements Function0 {
    public final DownloadingActivity activity;

    public DownloadingFactoryProvider(DownloadingActivity downloadingActivity) {
        this.activity = downloadingActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}

/*
 * Hands back either the download activity's ViewModel store or its default creation extras, chosen
 * by an index fixed at construction, so one class can serve as several suppliers.
 */
package app.download.callbacks;

import com.meldelin.ixdatra.activity.download.DownloadingActivity;

import kotlin.jvm.functions.Function0;

public final class DownloadingViewModelAccessor implements Function0 {
    public final int index;

    public DownloadingViewModelAccessor(DownloadingActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Indexes 0, 2 and 4 yield the store, while 1, 3 and every other value, including
        // negatives, fall through to the creation extras.
        switch (this.index) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelCreationExtras();
            case 2:
                return this.activity.getViewModelStore();
            case 3:
                return this.activity.getDefaultViewModelCreationExtras();
            case 4:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }

    public final DownloadingActivity activity;
}

/*
 * Returns either the download-complete activity's ViewModelStore or its default creation extras,
 * chosen by the mode fixed at construction, so one class can serve as either supplier.
 */
package app.download.callbacks;

import com.meldelin.ixdatra.activity.download.DownLoadCompleteActivity;

import kotlin.jvm.functions.Function0;

public final class DownLoadCompleteStoreSupplier implements Function0 {
    public final int mode;
    public final DownLoadCompleteActivity activity;

    public DownLoadCompleteStoreSupplier(DownLoadCompleteActivity downLoadCompleteActivity, int i) {
        this.mode = i;
        activity = downLoadCompleteActivity;
    }

    @Override
    public final Object invoke() {
        // Modes 0, 2 and 4 give the store; modes 1 and 3 and every other value give the creation
        // extras.
        switch (mode) {
            case 1:
                return activity.getDefaultViewModelCreationExtras();
            case 0:
                return activity.getViewModelStore();
            case 2:
                return activity.getViewModelStore();
            case 3:
                return activity.getDefaultViewModelCreationExtras();
            case 4:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}

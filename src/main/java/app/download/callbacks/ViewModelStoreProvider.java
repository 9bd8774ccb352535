/*
 * Supplies either the manager activity's ViewModelStore or its default creation extras, chosen by
 * the action code. One class can therefore back both suppliers that a ViewModel lookup needs
 * alongside a factory.
 */
package app.download.callbacks;

import com.meldelin.ixdatra.activity.download.DownLoadManagerActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider implements Function0 {
    // 0 supplies the view model store, any other value the creation extras.
    public final int action;
    public final DownLoadManagerActivity activity;

    public ViewModelStoreProvider(DownLoadManagerActivity downLoadManagerActivity, int value) {
        this.action = value;
        this.activity = downLoadManagerActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both values are read from the activity when invoke() runs, not when the supplier is
        // constructed.
        int i = this.action;
        DownLoadManagerActivity downLoadManagerActivity = this.activity;
        switch (i) {
            case 0:
                return downLoadManagerActivity.getViewModelStore();
            default:
                return downLoadManagerActivity.getDefaultViewModelCreationExtras();
        }
    }
}

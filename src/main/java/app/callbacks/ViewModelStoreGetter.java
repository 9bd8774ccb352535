/*
 * Each invoke returns one of two parts of the purchase activity's view-model setup. Kinds 0 and 2
 * return its ViewModelStore; kind 1 and any other value return its default CreationExtras. Both
 * are read from the activity at call time.
 */
package app.callbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.meldelin.ixdatra.activity.PurNewChaseActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreGetter implements Function0 {
    public final int ZERO_FLAG_onThrow;
    public final PurNewChaseActivity activity;

    public ViewModelStoreGetter(PurNewChaseActivity purNewChaseActivity, int i) {
        this.ZERO_FLAG_onThrow = i;
        this.activity = purNewChaseActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CreationExtras creationExtras;
        ViewModelStore viewModelStore;
        // Kinds 0 and 2 behave the same, as do 1 and the default. Any int other than 0 and 2
        // therefore yields creation extras.
        switch (this.ZERO_FLAG_onThrow) {
            case 0:
                viewModelStore = this.activity.getViewModelStore();
                return viewModelStore;
            case 1:
                creationExtras = this.activity.getDefaultViewModelCreationExtras();
                return creationExtras;
            case 2:
                viewModelStore = this.activity.getViewModelStore();
                return viewModelStore;
            default:
                creationExtras = this.activity.getDefaultViewModelCreationExtras();
                return creationExtras;
        }
    }
}

/*
 * Supplies, as a Kotlin Function0, either the discount activity's ViewModelStore or its default
 * CreationExtras, depending on a mode fixed at construction. Both are read from the activity only
 * at invoke time.
 */
package app.callbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.meldelin.ixdatra.activity.DiscountNewActivity;

import kotlin.jvm.functions.Function0;

public final class DiscountViewModelStoreGetter implements Function0 {
    public final /* synthetic */ int mode;
    public final DiscountNewActivity activity;

    public /* synthetic */ DiscountViewModelStoreGetter(DiscountNewActivity discountNewActivity, int i) {
        this.mode = i;
        this.activity = discountNewActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStore viewModelStore;
        CreationExtras creationExtras;
        CreationExtras creationExtras2;
        ViewModelStore viewModelStore2;
        // Modes 0 and 2 both return the ViewModelStore; mode 1 and every other value return the
        // default CreationExtras.
        switch (mode) {
            case 0:
                viewModelStore = activity.getViewModelStore();
                return viewModelStore;
            case 1:
                creationExtras = activity.getDefaultViewModelCreationExtras();
                return creationExtras;
            case 2:
                viewModelStore2 = activity.getViewModelStore();
                return viewModelStore2;
            default:
                creationExtras2 = activity.getDefaultViewModelCreationExtras();
                return creationExtras2;
        }
    }
}

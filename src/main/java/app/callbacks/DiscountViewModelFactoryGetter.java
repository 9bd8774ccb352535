/*
 * Gives callers the discount activity's default ViewModelProvider.Factory through a Kotlin
 * Function0, reading it from the activity only at invoke time.
 */
package app.callbacks;

import androidx.lifecycle.ViewModelProvider;

import com.meldelin.ixdatra.activity.DiscountNewActivity;

import kotlin.jvm.functions.Function0;

public final class    DiscountViewModelFactoryGetter implements Function0 {
    public final DiscountNewActivity activity;

    public DiscountViewModelFactoryGetter(DiscountNewActivity discountNewActivity) {
        this.activity = discountNewActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        factory = activity.getDefaultViewModelProviderFactory();
        return factory;
    }
}

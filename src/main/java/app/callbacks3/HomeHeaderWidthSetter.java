/*
 * Kotlin one-argument callback that resizes the member card container inside the fragment reached
 * through the owning ProductPriceCallback, driven by a boolean argument.
 */
package app.callbacks3;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

public final class HomeHeaderWidthSetter implements Function1 {

    public final ProductPriceCallback owner;

    public HomeHeaderWidthSetter(ProductPriceCallback productPriceCallback) {
        this.owner = productPriceCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean: any other type throws ClassCastException, and
        // null throws NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ProductPriceCallback ownerObject = this.owner;
        // Match the reference view's width, or fill the parent
        if (booleanValue) {
            ((ConstraintLayout.LayoutParams) ownerObject.fragment.memberCardBinding.cardContainer.getLayoutParams()).width = ownerObject.fragment.binding.tempView.getLayoutParams().width;
        } else {
            ((ConstraintLayout.LayoutParams) ownerObject.fragment.memberCardBinding.cardContainer.getLayoutParams()).width = -1;
        }
        // The width is written into the existing layout params object, and no setLayoutParams or
        // requestLayout call follows here.
        return null;
    }
}

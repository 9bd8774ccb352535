/*
 * Fades the discount page's title bar in as the page scrolls, turning the new vertical scroll
 * position into the title layout's alpha.
 */
package app.callbacks;

import android.view.View;

import com.meldelin.base.base.BaseKtActivity;
import com.meldelin.ixdatra.activity.DiscountNewActivity;
import com.meldelin.ixdatra.databinding.ActivityDiscountNewBinding;

public final class DiscountScrollListener implements View.OnScrollChangeListener {

    public final DiscountNewActivity activity;

    public DiscountScrollListener(DiscountNewActivity discountNewActivity) {
        this.activity = discountNewActivity;
    }

    @Override
    public final void onScrollChange(View v, int i, int i2, int i3, int i4) {
        boolean flag = DiscountNewActivity.paySuccess;
        BaseKtActivity activity = this.activity;
        // Below 10 px the bar is invisible, above 335 px it is fully opaque, and in between the
        // alpha is scrollY / 335; for example, 201 px gives 0.6. At 10 px the alpha jumps from 0
        // to about 0.03.
        if (10 > i2) {
            ((ActivityDiscountNewBinding) activity.getBinding()).titleLayout.setAlpha(0.0f);
        } else if (i2 > 335) {
            ((ActivityDiscountNewBinding) activity.getBinding()).titleLayout.setAlpha(1.0f);
        } else {
            ((ActivityDiscountNewBinding) activity.getBinding()).titleLayout.setAlpha((i2 / 335.0f) * 1);
        }
    }
}

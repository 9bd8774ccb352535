/*
 * Finishes setting up the member card once its ViewStub inflates: it binds the inflated view,
 * loads the VIP GIF into it and hands the chosen product to purchaseProduct.
 */
package app.callbacks3;

import android.view.View;
import android.view.ViewStub;

import com.meldelin.ixdatra.databinding.ItemPlayPageMemmberCardBinding;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

import app.image.ImageLoadHelper;

public final class MemberCardInflateListener implements ViewStub.OnInflateListener {
    public final VideoFragment fragment;
    public final RechargeTemplateModel.ProductListModel product;

    public MemberCardInflateListener(VideoFragment fragment, RechargeTemplateModel.ProductListModel product) {
        this.fragment = fragment;
        this.product = product;
    }

    @Override
    public final void onInflate(ViewStub viewStub, View view) {
        VideoFragment player = this.fragment;

        // The binding is kept on the fragment, where ProductPriceCallback and OfferCountdownTimer
        // read it; both skip their work while it is still null.
        player.memberCardBinding = ItemPlayPageMemmberCardBinding.bind(view);
        ImageLoadHelper.loadRawResource((player).activity, (player).memberCardBinding.cardVipImage, "gif_vip_icon");
        player.purchaseProduct(this.product);
    }
}

/*
 * Handles a tap on the member card: it builds a CreateOrderReqBean from the product shown, adding
 * offer and episode details when present, and requests a web order through PurchaseUploadManager.
 * The reply goes to a RechargeOrderListener that also holds a VideoPurchaseCallback for the
 * fragment.
 */
package app.callbacks3;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean;
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;
import com.meldelin.ixdatra.util.recharge.RechargeTemplateUtils;
import com.meldelin.ixdatra.wrapper.google.PurchaseUploadManager;

import analytics.PayReferHelper;
import kotlin.jvm.internal.Intrinsics;

public final class VipCardClickListener implements View.OnClickListener {
    public final ProductPriceCallback owner;

    public VipCardClickListener(ProductPriceCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        VideoFragment player = this.owner.fragment;
        RechargeTemplateModel.ProductListModel product = this.owner.product;
        String sensorsDataEventMsg = "剧集解锁页-VIP卡片开通按钮";
        VideoFragment.trackPlayButtonClick(sensorsDataEventMsg);
        PayReferHelper.setTriggerMethod("剧集解锁页VIP卡片");
        player.pendingRestore = true;
        String str = "6";
        CreateOrderReqBean reqBean = new CreateOrderReqBean();
        reqBean.template_id = product.getTemplate_id();
        // The amount is the Double's string form, e.g. 9.99 gives "9.99" and 10 gives "10.0"; an
        // active offer overwrites it with offer_amount below.
        reqBean.amount = String.valueOf(Double.valueOf(product.getAmount()));
        reqBean.product_id = product.getId();
        reqBean.basePlanId = product.getProduct_id();
        reqBean.type = String.valueOf(product.getType());
        reqBean.subscription_id = product.getProduct_group();
        // Scene "6" is the default, and a product whose isVipOfferSku equals 1 sends "7" instead.
        // The checkNotNullParameter calls only check the scene constants and set nothing.
        Intrinsics.checkNotNullParameter(RechargeTemplateUtils.OrderScene.UNLOCK_VIP_CARD, "scene");
        reqBean.scene = str;
        if (product.getIsVipOfferSku() == 1) {
            Intrinsics.checkNotNullParameter(RechargeTemplateUtils.OrderScene.VIP_TRANSFER, "scene");
            reqBean.scene = "7";
        }
        // Offer fields are sent only when is_offer is 1, the same flag that chose the discount
        // layout in ProductPriceCallback.
        if (product.getOffer() != null && product.getOffer().getIs_offer() == 1) {
            reqBean.offerCode = product.getOffer().getOffer_code();
            reqBean.offer_id = product.getOffer().getOffer_id();
            reqBean.amount = product.getOffer().getOffer_amount();
        }
        PlayReqBean playReqBean = (player).playReq;
        // Without playReq, the playlet and chapter ids stay unset.
        if (playReqBean != null) {
            reqBean.playlet_id = playReqBean.playlet_id;
            reqBean.chapter_id = playReqBean.chapter_id;
        }
        VideoPurchaseCallback launcher = new VideoPurchaseCallback(player);
        RechargeOrderListener innerListener = new RechargeOrderListener(player, reqBean, product, launcher);
        PayReferHelper.setPayFrom(-1);
        PurchaseUploadManager.getInstance().getWebOrder((player).activity, reqBean, innerListener);

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

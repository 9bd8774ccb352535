/*
 * Handles pull-to-refresh, product taps and Google purchase success for a DiscountNewActivity,
 * reading and writing that activity's fields directly. A tap is checked in order: the event must
 * not need a refresh, purchases must remain, and a type "2" product must not already be active.
 * After that it records a click event, stores a CreateOrderReqBean on the activity and requests a
 * web order with the activity's multiTypeCallback. A successful purchase is uploaded with a
 * CallbackDispatcher as the result listener.
 */
package app.callbacks

import com.android.billingclient.api.Purchase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.activity.DiscountNewActivity
import com.meldelin.ixdatra.event.PayPageShowEventKt.getActivityExtras
import com.meldelin.ixdatra.global.instance.AccountManager
import com.meldelin.ixdatra.model.resp.activities.ActivityProductBean
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean
import com.meldelin.ixdatra.netlib.bean.req.UploadOrderReqBean
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil
import com.meldelin.ixdatra.wrapper.google.PurchaseUploadManager
import com.meldelin.ixdatra.wrapper.google.listener.PurchaseResultCallback
import analytics.PayReferHelper
import analytics.SensorsTracker
import app.envcheck.AppUtil2
import app.listener.CallbackDispatcher
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class DiscountPurchaseListener constructor(private val activity: DiscountNewActivity) :
        OnRefreshListener,

        OnItemClickListener,
        PurchaseResultCallback {

    /**
     * A refresh reloads the detail for the activity's current activityId through its view model.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.viewModel.loadActivityDetail(activity, activity.activityId)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: android.view.View, position: Int) {

        if (activity.needRefresh) {
            val message = activity.resources.getString(R.string.event_end_tips)
            AppUtil2.showShortToast(message)
            return
        }

        // activityDetailDataBean must be loaded before any tap gets past the end-of-event check;
        // if it is null, !! throws NullPointerException.
        val configoffer = activity.activityDetailDataBean!!
        // Either count blocks the tap: surplus_num from the loaded detail or the activity's own
        // counter being 0 shows the no-count toast.
        if (configoffer.surplus_num == 0 || activity.counter == 0) {

            val message = activity.resources.getString(R.string.event_no_count_tips)
            AppUtil2.showShortToast(message)
            return
        }
        // Items in the adapter must be ActivityProductBean, or this cast throws
        // ClassCastException.
        val productDetail = adapter.data[position] as ActivityProductBean
        // A type "2" product is refused when the account is VIP or when the static
        // DiscountNewActivity.paySuccess flag is set, which holds across activity instances.
        if (productDetail.type == "2" && (AccountManager.isVip() || DiscountNewActivity.paySuccess)) {
            val message = activity.resources.getString(R.string.subs_already_active)
            AppUtil2.showShortToast(message)
            return
        }
        activity.referPageFallback = productDetail.type


        // The tracked value prefers the offer amount parsed as a double and falls back to the base
        // amount when there is no offer or the text is not numeric, e.g. offer_amount "abc" gives
        // amount.
        var exposureValue = productDetail.offer?.offer_amount?.toDoubleOrNull() ?: productDetail.amount



        SensorsTracker.trackGearClick(
            ExposureSensorsDataUtil.ExposureResourcesPageName.SELF_ACTIVITY_PAGE,
            exposureValue,
            productDetail.coin,
            productDetail.free_coin,
            productDetail.product_type,
            productDetail.type,
            productDetail.price_id,
            productDetail.product_id,
            "", "",  "", "", getActivityExtras(activity.activityEventData),

        )

        // The field mapping is deliberate in shape: product_group goes to subscription_id,
        // product_id goes to basePlanId, and product_id itself is sent as "0".
        activity.createOrderReqBean = CreateOrderReqBean().apply {
            type = productDetail.type
            amount = productDetail.amount.toString()
            activity_id = activity.activityId
            config_product_id = productDetail.config_product_id
            subscription_id = productDetail.product_group
            basePlanId = productDetail.product_id
            product_id = "0"
            e_activity_promotion_style = activity.activityEventData?.e_activity_promotion_style
            e_refer_page_name = activity.activityEventData?.e_activity_refer_page_name
            e_push_id = activity.activityEventData?.e_push_id
            e_plan_id = activity.activityEventData?.e_plan_id
            // Offer fields are copied only when an offer exists and is_offer is exactly 1; amount
            // is then overwritten with the offer's string, replacing the base amount set above.
            if (productDetail.offer != null && productDetail.offer.is_offer == 1){
                offerCode = productDetail.offer.offer_code
                offer_id = productDetail.offer.offer_id
                amount = productDetail.offer.offer_amount
            }
        }
        PayReferHelper.setPayFrom(0)
        // The web order is requested with the bean just stored on the activity, so the activity
        // keeps the request that is in flight.
        PurchaseUploadManager.getInstance().getWebOrder(activity, activity.createOrderReqBean, activity.multiTypeCallback)
    }

    /**
     * responseCode is not used; only the Purchase is wrapped in an UploadOrderReqBean and
     * uploaded.
     */
    override fun onPurchaseSuccess(responseCode: Int, purchase: Purchase) {
        val bean = UploadOrderReqBean()
        bean.purchase = purchase
        // CallbackDispatcher is cast unchecked to the upload listener type, so a mismatch shows up
        // only when the callback is invoked.
        PurchaseUploadManager.getInstance().uploadGoogleOrder(
            activity, bean,
            @Suppress("UNCHECKED_CAST")
            (CallbackDispatcher(activity, 5) as com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener<com.meldelin.ixdatra.netlib.bean.resp.UploadOrderRespBean>)
        )
    }
}

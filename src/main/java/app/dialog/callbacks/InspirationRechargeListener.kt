/*
 * Drives the inspiration recharge dialog from showing, through choosing a product, to reporting a
 * completed Google purchase. When the dialog shows, it creates the product adapter on the dialog,
 * fills a two-column grid and preselects a product. It then reports the page show and one
 * gear_show event per product. A grid click reads that same adapter, so it depends on the dialog
 * having been shown first. The click reports the gear click, passes the billing environment check
 * and asks PurchaseUploadManager for a web order. A successful purchase is then uploaded with
 * PaymentResultListener handling the result.
 */
package app.dialog.callbacks

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.envcheck.AppUtil2
import app.logging.Logger2
import analytics.EventTracker
import analytics.PayReferHelper
import analytics.SensorsTracker
import com.android.billingclient.api.Purchase
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.firebase.messaging.SignInAndOrderListener
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.meldelin.ixdatra.adapter.ai.InspirationProductAdapter
import com.meldelin.ixdatra.dialog.ai.InspirationRechargeDialog
import com.meldelin.ixdatra.dialog.ai.PaymentResultListener
import com.meldelin.ixdatra.event.PayPageShowEvent
import com.meldelin.ixdatra.model.ai.InspirationProduct
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean
import com.meldelin.ixdatra.netlib.bean.req.UploadOrderReqBean
import com.meldelin.ixdatra.util.GridSpacingDecoration
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper
import com.meldelin.ixdatra.wrapper.google.PurchaseUploadManager
import com.meldelin.ixdatra.wrapper.google.listener.PurchaseResultCallback
import razerdp.basepopup.BasePopupWindow

class InspirationRechargeListener(val dialog: InspirationRechargeDialog) : BasePopupWindow.OnPopupWindowShowListener, BaseQuickAdapter.OnItemClickListener<InspirationProduct>, PurchaseResultCallback {

    // Fills the product grid of the dialog and reports the page and gear exposure.
    override fun onShowing() {
        // A fresh adapter replaces dialog.productAdapter on each show, and onClick later reads
        // items from it.
        val inspirationProductAdapter = InspirationProductAdapter()
        dialog.productAdapter = inspirationProductAdapter
        // The unchecked cast does not check elements, so a wrong element type only fails when an
        // item is read.
        @Suppress("UNCHECKED_CAST") val products = dialog.products as List<InspirationProduct>
        val binding = dialog.binding
        // Without a binding, nothing is filled or tracked.
        if (binding != null) {
            val productsList = binding.productsList
            productsList.layoutManager = GridLayoutManager(dialog.context, 2)
            // Grid spacing is 10 dp horizontally and vertically across 2 columns.
            productsList.addItemDecoration(GridSpacingDecoration(2, AppUtil2.dpToPx(10), AppUtil2.dpToPx(10), false))
            productsList.adapter = dialog.productAdapter
            dialog.productAdapter.setOnItemClickListener(InspirationRechargeListener(dialog))
            dialog.productAdapter.submitList(products)
            // The first product with is_selected == 1 is preselected, or else the first product;
            // an empty list throws NoSuchElementException at first().
            val product = products.firstOrNull { it.is_selected == 1 } ?: products.first()
            dialog.productAdapter.setSelectedId(product.id)
            val exposurePageName = dialog.exposurePageName
            // The page name fills the first slot and the template id the eighth; the other slots
            // stay empty or 0.
            val payPageShowEvent = PayPageShowEvent(
                exposurePageName.pageName, "", "", "", "", 0, "", dialog.productListData.template_id, "", "", ""
            )
            payPageShowEvent.setE_inspiration_id(dialog.chapterName)
            payPageShowEvent.setE_inspiration_name(dialog.source)
            payPageShowEvent.setE_ai_product_id(dialog.orderId)
            // The pay source is -1 and the refer event carries the page name, AI product id and
            // module id before the show event is tracked.
            PayReferHelper.setPayFrom(-1)
            PayReferHelper.setPageName(exposurePageName.pageName)
            val aiProductId = dialog.orderId
            val payReferEvent = PayReferHelper.payReferEvent
            payReferEvent.aiProductId = aiProductId
            payReferEvent.setMoudleId(dialog.chapterName)
            EventTracker.trackRechargeShow(payPageShowEvent)
            // Each product gets its own gear_show event: the inspiration id is added only when
            // chapterName is non-empty, and the inspiration number only when it is positive.
            for (item in products) {
                val properties = LinkedHashMap<String, Any>()
                if (dialog.chapterName.length > 0) {
                    properties.put("e_inspiration_id", dialog.chapterName)
                }
                if (item.inspiration > 0) {
                    properties.put("e_inspiration_number", item.inspiration)
                }
                val pageName = dialog.exposurePageName
                val type = item.type
                val id = item.id
                val productType = item.product_type
                val amount = item.amount
                val googleProductId = item.getGoogleProductId()
                try {
                    val gearProperties = EventTracker.buildGearProperties(
                        pageName, amount, productType, null, null, type, id, null, null, googleProductId, null, "", properties
                    )
                    SensorsDataAPI.sharedInstance().track("gear_show", gearProperties)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onClick(baseQuickAdapter: BaseQuickAdapter<InspirationProduct, *>, view: View, v: Int) {
        // v is the clicked adapter position, and the selection is updated before any ordering
        // check.
        val item = dialog.productAdapter.getItem(v) as InspirationProduct
        dialog.productAdapter.setSelectedId(item.id)
        val properties = LinkedHashMap<String, Any>()
        if (dialog.chapterName.length > 0) {
            properties.put("e_inspiration_id", dialog.chapterName)
        }
        if (item.inspiration > 0) {
            properties.put("e_inspiration_number", item.inspiration)
        }
        val pageName = dialog.exposurePageName
        val type = item.type
        val id = item.id
        val productType = item.product_type
        SensorsTracker.trackGearClick(
            pageName, item.amount, null, null, productType, type, id, item.getGoogleProductId(), null, null, null,
            "", properties
        )
        val activity = dialog.context
        // Without a context the click is tracked but no order is started.
        if (activity == null) {
            Logger2.debug
            return
        }
        // When the environment check returns false, the click ends without creating an order.
        if (!GooglePurchaseWrapper.getInstance().startCheckEnvironment(activity)) {
            return
        }
        // The order mixes product fields with dialog fields: the amount is sent as a string,
        // basePlanId comes from product_id, and subscription_id comes from product_group.
        val createOrderReqBean = CreateOrderReqBean()
        createOrderReqBean.template_id = dialog.productListData.template_id
        createOrderReqBean.product_id = item.id
        createOrderReqBean.amount = item.amount.toString()
        createOrderReqBean.basePlanId = item.product_id
        createOrderReqBean.type = item.type
        // Order scene of inspiration purchases
        createOrderReqBean.scene = "8"
        createOrderReqBean.subscription_id = item.product_group
        createOrderReqBean.product_type = item.product_type
        createOrderReqBean.playlet_id = dialog.playletId
        createOrderReqBean.chapter_id = dialog.chapterId
        val googleProductId = item.getGoogleProductId()
        // The pay source is set to -1 again just before the web order request, whose result goes
        // to SignInAndOrderListener along with the Google product id.
        PayReferHelper.setPayFrom(-1)
        PurchaseUploadManager.getInstance()
            .getWebOrder(activity, createOrderReqBean, SignInAndOrderListener(dialog, activity, googleProductId, createOrderReqBean))
    }

    /**
     * Only the Purchase is uploaded; the integer argument is not used.
     */
    override fun onPurchaseSuccess(p0: Int, p1: Purchase) {
        val uploadOrderReqBean = UploadOrderReqBean()
        uploadOrderReqBean.purchase = p1
        val instance = PurchaseUploadManager.getInstance()
        instance.uploadGoogleOrder(dialog.context, uploadOrderReqBean, PaymentResultListener(dialog) as com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener<com.meldelin.ixdatra.netlib.bean.resp.UploadOrderRespBean>)
    }
}

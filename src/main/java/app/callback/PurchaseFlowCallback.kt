/*
 * Reacts to the result of a Google product query by casting its five untyped slots according to an
 * integer kind. A negative result shows a failure toast, zero shows a not-configured toast naming
 * the product id, and a positive result starts a Google purchase. That purchase uses the order id,
 * the base plan and offer code of the order request, and a listener taken from the owner. All
 * fields are set once by a constructor, so each caller must pair a kind with slot values of the
 * types that kind's branch casts them to. Any mismatch fails with a ClassCastException only when
 * the query completes.
 */
package app.callback

import android.app.Activity
import android.os.CancellationSignal
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialRequest
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import app.envcheck.AppUtil2
import com.android.billingclient.api.ProductDetails
import com.google.android.gms.tasks.OnFailureListener
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.activity.PurNewChaseActivity
import com.meldelin.ixdatra.dialog.RechargeStyleDialog
import com.meldelin.ixdatra.dialog.ai.InspirationRechargeDialog
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean
import com.meldelin.ixdatra.netlib.bean.resp.CreateOrderRespBean
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper
import com.meldelin.ixdatra.wrapper.google.listener.QueryProductIdCallback
import io.reactivex.functions.Function
import app.campaign.VipOrderRequest
import java.io.Serializable
import java.util.concurrent.Executor

/**
 * Holds the values captured by one of several callbacks; [kind] selects which
 * of them runs when a product query, a failure or a mapping step arrives.
 */
class PurchaseFlowCallback : QueryProductIdCallback, OnFailureListener, Function<Any?, Any?> {

    /**
     * Picks the branch of onQueryProductIdSuccess. The first and fourth constructors fix it at 6
     * and 7, and the other two take it from the caller. Any value other than 0, 5, 6 or 7 reaches
     * the fallback branch.
     */
    @JvmField
    val kind: Int

    /**
     * Cast per kind: RechargeStyleDialog for 0, PurNewChaseActivity for 5,
     * InspirationRechargeDialog for 6, VipOrderRequest otherwise. Its context and listener drive
     * the toasts and the purchase.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val key: Any?

    @JvmField
    val response: Any?

    @JvmField
    val request: Any?

    @JvmField
    val extra: Any?

    constructor(
        owner: InspirationRechargeDialog?, key: String?, response: Activity?,
        request: CreateOrderReqBean?, extra: String?
    ) {
        // This constructor does not store the order response. Instead it puts the activity in
        // response and the ready order id in extra, which is exactly where the kind 6 branch reads
        // them.
        kind = 6
        this.owner = owner
        this.key = key
        this.response = response
        this.request = request
        this.extra = extra
    }

    /**
     * The parameter order (extra before response and request) differs from the other constructors,
     * so callers must pass arguments in this order and not by field position.
     */
    constructor(owner: Any?, key: Any?, extra: Any?, response: Any?, request: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.key = key
        this.extra = extra
        this.response = response
        this.request = request
    }

    /**
     * extra accepts any Serializable. Kinds 0 and 5 cast it to String, while the fallback branch
     * casts it to ProductListModel.
     */
    constructor(
        owner: Any?, key: String?, response: CreateOrderRespBean?, extra: Serializable?,
        request: CreateOrderReqBean?, kind: Int
    ) {
        this.kind = kind
        this.owner = owner
        this.key = key
        this.response = response
        this.extra = extra
        this.request = request
    }

    constructor(
        owner: Any?, key: String?, extra: String?, request: CreateOrderReqBean?,
        response: CreateOrderRespBean?
    ) {
        kind = 7
        this.owner = owner
        this.key = key
        this.extra = extra
        this.request = request
        this.response = response
    }

    override fun apply(value: Any): Any? {
        // dead merged library step (reactive product-list chain of a library; its types are not in the build)
        return null
    }

    /**
     * For example, with kind 0 a result of -1 shows the failure text, 0 shows the not-configured
     * text formatted with key, and 1 or more goes on to startGooglePay.
     */
    override fun onQueryProductIdSuccess(
        duration: Int, productDetails: ProductDetails?, subscriptionOfferDetails: MutableList<ProductDetails>?,
        type: String?
    ) {
        // A negative result means the query failed, zero means the product is not configured
        when (kind) {
            // Kind 0 stores the product type on the dialog before paying and passes the dialog's
            // clickHandler as the purchase listener.
            0 -> {
                val dialog = owner as RechargeStyleDialog
                val pid = key as String?
                val orderResponse = response as CreateOrderRespBean?
                val productType = extra as String?
                val orderRequest = request as CreateOrderReqBean?
                if (duration < 0) {
                    AppUtil2.showShortToast(
                        dialog.context?.getString(R.string.query_google_product_fail_tips)
                    )
                } else if (duration == 0) {
                    val msg = dialog.context?.getString(
                        R.string.query_google_product_not_config_tips, pid
                    )
                    AppUtil2.showShortToast(msg)
                } else {
                    // The order response and order request are force-unwrapped only on the
                    // positive path, so nulls there are tolerated on the two toast paths.
                    val orderId = orderResponse!!.data.order_id
                    dialog.productType = productType
                    // A dialog context that is not an Activity falls back to the top activity,
                    // which may be null.
                    val activity: Activity? = if (dialog.context is Activity) {
                        dialog.context as Activity
                    } else {
                        com.blankj.utilcode.util.ActivityUtils.getTopActivity()
                    }
                    // If no activity is usable, or it is finishing or destroyed, nothing happens:
                    // no purchase starts and no message is shown.
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        GooglePurchaseWrapper.getInstance().startGooglePay(
                            activity, productType, orderRequest!!.basePlanId,
                            productDetails, orderId, orderRequest.offerCode,
                            dialog.clickHandler
                        )
                    }
                }
            }
            // Kind 5 uses the owning activity directly, with no finishing check, and reports the
            // purchase result to its purchaseListener.
            5 -> {
                val activity = owner as PurNewChaseActivity
                val pid = key as String?
                val orderResponse = response as CreateOrderRespBean?
                val productType = extra as String?
                val orderRequest = request as CreateOrderReqBean?
                if (duration < 0) {
                    AppUtil2.showShortToast(
                        activity.resources.getString(R.string.query_google_product_fail_tips)
                    )
                } else if (duration == 0) {
                    val msg = activity.resources.getString(
                        R.string.query_google_product_not_config_tips, pid
                    )
                    AppUtil2.showShortToast(msg)
                } else {
                    val orderId = orderResponse!!.data.order_id
                    GooglePurchaseWrapper.getInstance().startGooglePay(
                        activity, productType, orderRequest!!.basePlanId,
                        productDetails, orderId, orderRequest.offerCode,
                        activity.purchaseListener
                    )
                }
            }
            // Kind 6 fixes the product type to "inapp" and takes the order id straight from extra
            // rather than from an order response. The activity stored in response is passed on as
            // is, even if null.
            6 -> {
                val dialog = owner as InspirationRechargeDialog
                val pid = key as String?
                val activity = response as Activity?
                val orderRequest = request as CreateOrderReqBean?
                val orderId = extra as String?
                if (duration < 0) {
                    AppUtil2.showToast(R.string.query_google_product_fail_tips, dialog.context)
                } else if (duration == 0) {
                    val msg = dialog.context.resources.getString(
                        R.string.query_google_product_not_config_tips, pid
                    )
                    AppUtil2.showShortToast(msg)
                } else {
                    GooglePurchaseWrapper.getInstance().startGooglePay(
                        activity, "inapp", orderRequest!!.basePlanId,
                        productDetails, orderId, orderRequest.offerCode,
                        dialog.clickListener
                    )
                }
            }
            7 -> Unit // purchase.OrderPurchaseHelper branch: absent, and no caller builds kind 7 (PaymentHelper does the same inline)
            else -> {
                // Every kind not matched above lands here, so owner must be a
                // VipOrderRequest (GoogleOrderCallback builds kind 8).
                val helper = owner as VipOrderRequest
                // The fallback branch serves VipOrderRequest owners and uses the helper's context
                // both for messages and, cast to Activity, for the purchase.
                val pid = key as String?
                val orderResponse = response as CreateOrderRespBean?
                val model = extra as RechargeTemplateModel.ProductListModel?
                val orderRequest = request as CreateOrderReqBean?
                val orderId: String = orderResponse!!.data.order_id
                val context = helper.context
                if (duration < 0) {
                    AppUtil2.showToast(R.string.query_google_product_fail_tips, context)
                } else if (duration == 0) {
                    val msg = context.resources.getString(
                        R.string.query_google_product_not_config_tips, pid
                    )
                    AppUtil2.showShortToast(msg)
                } else {
                    // The product type comes from the product model, so extra must be non-null
                    // when the query succeeds.
                    val productType: String = model!!.type
                    val instance = GooglePurchaseWrapper.getInstance()
                    // Purchase results go to the helper's onOrderResult.
                    instance.startGooglePay(
                        context as Activity, productType, orderRequest!!.basePlanId,
                        productDetails, orderId, orderRequest.offerCode, helper.onOrderResult
                    )
                }
            }
        }
    }

    override fun onFailure(e: Exception) {
        when (kind) {
            1 -> Unit // dead merged library lambda (androidx.credentials play-services internal)
            2 -> Unit // dead merged library lambda (androidx.credentials play-services internal)
            3 -> Unit // dead merged library lambda (androidx.credentials play-services internal)
            else -> Unit // dead merged library lambda (androidx.credentials play-services internal)
        }
    }
}

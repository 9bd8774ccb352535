/*
 * Feeds a purchase page RecyclerView from productList. getItemViewType picks a view-type code for
 * each product, and onCreateViewHolder maps that code to a holder class and its inflated binding.
 * onBindViewHolder binds each BasePurchaseHolder, attaches a click listener and reports an
 * exposure event carrying the price and the payment details parsed from the template. activity,
 * productList, payTemplateView and exposurePageName are lateinit and throw if read before they are
 * set; templateModel must be non-null once rows are typed. Holders that implement PlayerController
 * are kept in attachedHolders while attached to the window.
 */
package com.meldelin.ixdatra.ui.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ItemClickListener
import app.campaign.LoginPopupConfigSubscriber
import app.mathops.TensorUtils
import app.tasks.PlayerController
import analytics.EventTracker
import com.meldelin.ixdatra.customview.PayTemplateView
import com.meldelin.ixdatra.databinding.ItemBuyingCoinCardBinding
import com.meldelin.ixdatra.databinding.ItemPayTemplateClassicProductionBinding
import com.meldelin.ixdatra.databinding.ItemPurchaseDescFooterBinding
import com.meldelin.ixdatra.databinding.ItemStoreChildSubsBinding
import com.meldelin.ixdatra.databinding.ItemStoreDiscountLimitSubsBinding
import com.meldelin.ixdatra.databinding.ItemStoreDiscountLimitSubsStyleNewBinding
import com.meldelin.ixdatra.databinding.ItemStoreDiscountSubsBinding
import com.meldelin.ixdatra.databinding.ItemStoreDiscountSubsStyleNewBinding
import com.meldelin.ixdatra.databinding.ItemStoreNewSubsSignBinding
import com.meldelin.ixdatra.databinding.ItemSubscriptionMembershipPrivilegesBinding
import com.meldelin.ixdatra.databinding.ItemTitleStoreBinding
import com.meldelin.ixdatra.databinding.VipRightTitleStoreBinding
import com.meldelin.ixdatra.event.ActivityEventData
import com.meldelin.ixdatra.event.PayPageShowEventKt.getActivityExtras
import com.meldelin.ixdatra.global.instance.AccountManager
import com.meldelin.ixdatra.manager.PaymentMethod
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel.ProductListModel
import com.meldelin.ixdatra.netlib.bean.resp.ClassicalPlayletResp
import com.meldelin.ixdatra.ui.holder.BasePurchaseHolder
import com.meldelin.ixdatra.ui.holder.ClassicProductionViewHolder
import com.meldelin.ixdatra.ui.holder.CoinCardHolder
import com.meldelin.ixdatra.ui.holder.DescFooterHolder
import com.meldelin.ixdatra.ui.holder.RightTitleHolder
import com.meldelin.ixdatra.ui.holder.StoreTitleHolder
import com.meldelin.ixdatra.ui.holder.SubscriptionDiscountCardHolder
import com.meldelin.ixdatra.ui.holder.SubscriptionDiscountCardStyleNewHolder
import com.meldelin.ixdatra.ui.holder.SubscriptionDiscountLimitCardHolder
import com.meldelin.ixdatra.ui.holder.SubscriptionDiscountLimitCardStyleNewHolder
import com.meldelin.ixdatra.ui.holder.SubscriptionListCardHolder
import com.meldelin.ixdatra.ui.holder.SubscriptionPrivilegesHolder
import com.meldelin.ixdatra.ui.holder.SubscriptionSignCardHolder
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil.ExposureResourcesPageName

class PurchaseGridAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  lateinit var productList: List<ProductListModel>
  var vipProductList: List<ClassicalPlayletResp.ClassicalPlayletBean>? = null
  lateinit var activity: Activity
  /**
   * Each row's safeProductId is compared with this value. A selectedProductId of "-1" would match
   * every product whose id is empty, because safeProductId returns "-1" for those.
   */
  var selectedProductId: String? = null
  /**
   * Read only when holders are created: it picks the StyleNew card for codes 2, 3, 4, 5, 11 and
   * 10002 and sets CoinCardHolder.isPromotion, so changing it affects only holders created
   * afterwards.
   */
  var styleNew = false
  /**
   * Handed to SubscriptionPrivilegesHolder once, at creation, so later changes do not reach
   * holders that already exist.
   */
  var isMember = false
  public var templateModel: RechargeTemplateModel? = null
  lateinit var payTemplateView: PayTemplateView
  lateinit var exposurePageName: ExposureResourcesPageName
  @JvmField var activityEventData: ActivityEventData? = null

  override fun getItemCount(): Int = productList.size

  override fun getItemViewType(position: Int): Int {
    val model = productList[position]
    // The !! throws if templateModel is still null when the RecyclerView first asks for a row
    // type. Example: product_type 2, web_pay present, is_offer 1, under a payment method that
    // containsPaymentMethod accepts, gives 10002. The same product with is_offer 0, or any product
    // with product_type 1, keeps its own getViewType().
    val paymentMethod = templateModel!!.paymentMethod
    // web-pay subscriptions with an offer use the limited discount card
    return if (LoginPopupConfigSubscriber.containsPaymentMethod(paymentMethod)
      && model.getWeb_pay() != null
      && model.getProduct_type() > 1
    ) {
      if (model.getWeb_pay()!!.getIs_offer() == 1) {
        10002
      } else {
        model.getViewType()
      }
    } else model.getViewType()
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Throws ClassCastException for any holder that is not a BasePurchaseHolder.
    holder as BasePurchaseHolder
    val productModel = productList[position]
    // The first argument is the row's own position when it is the selected product, otherwise -1.
    holder.bind(
      if (TextUtils.equals(selectedProductId, safeProductId(productModel))) position else -1,
      productModel,
      templateModel,
      position,
    )
    // With a null or empty vipProductList the row collapses: the view is GONE and its height is
    // set to 0. An empty list is submitted instead of null.
    if (holder is ClassicProductionViewHolder) {
      val list = vipProductList
      val show = list.isNullOrEmpty().not()
      holder.itemView.visibility = if (show) View.VISIBLE else View.GONE
      holder.binding.contentLayout.visibility = if (show) View.VISIBLE else View.GONE
      val layoutParams = holder.itemView.layoutParams
      layoutParams?.height = if (show) ViewGroup.LayoutParams.WRAP_CONTENT else 0
      holder.adapter.submitList(list ?: emptyList())
    }
    // The position is captured at bind time, so it goes stale if rows move without a rebind.
    holder.itemView.setOnClickListener(
      ItemClickListener(
        this,
        position,
        productModel,
        3,
      ),
    )
    val productModel1 = productList[position] as ProductListModel?
    val itemView = holder.itemView
    // Exposure is reported only for products with a non-negative product_type and a non-empty id.
    if (productModel1 != null && productModel1.getProduct_type() >= 0 && !TextUtils.isEmpty(productModel1.getId())) {
      val tid = templateModel?.template_id
      var paramsMoney = ""
      var paramsChannel = ""
      var paramsCurrency = ""
      val paymentMethod = templateModel?.paymentMethod
      // Channel, currency and payment label stay empty strings unless template_id is non-empty;
      // the payment label also depends on this check.
      if (tid != null && !TextUtils.isEmpty(tid)) {
        // same parts as String.split: trailing empty parts are dropped
        val split = tid.split("_").dropLastWhile { it.isEmpty() }
        // Example: template_id "abc_def_ghi" gives channel "abc" and currency "def". "abc" alone
        // gives one part, so both stay empty.
        if (split.size >= 2) {
          paramsChannel = split[0]
          paramsCurrency = split[1]
        }
        // Google Pay takes priority. Otherwise the label comes from the product's own web_pay
        // pay_type. If neither applies, it stays empty.
        if (paymentMethod == PaymentMethod.googlepay) {
          paramsMoney = TensorUtils.getPaymentLabel("googlepay")
        } else if (productModel1.getWeb_pay() != null) {
          paramsMoney = TensorUtils.getPaymentLabel(productModel1.getWeb_pay()!!.getPay_type())
        }
      }
      // The offer amount replaces the regular amount when it parses: "4.99" gives 4.99, while an
      // unparsable string keeps getAmount().
      var price: Double = productModel1.getAmount()
      val offer = productModel1.getOffer()
      if ((offer != null) && (offer.getOffer_amount() != null)) {
        try {
          price = offer.getOffer_amount()!!.toDouble()
        } catch (e: NumberFormatException) {
          // keep the regular amount
        }
      }
      EventTracker.exposeGearShowWithProps(
        itemView,
        exposurePageName,
        productModel1.getType(),
        "" + productModel1.getPrice_id(),
        productModel1.getCoin(),
        productModel1.getFree_coin(),
        productModel1.getProduct_type(),
        price,
        productModel1.getProduct_id(),
        paramsChannel,
        paramsCurrency,
        paramsMoney,
        getActivityExtras(activityEventData),
        false,
      )
    }
  }

  /**
   * Codes other than those listed, including 0 and 8, fall through to SubscriptionListCardHolder.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      -2 -> {
        val binding = ItemTitleStoreBinding.inflate(LayoutInflater.from(activity), parent, false)
        val holder = StoreTitleHolder(binding.root)
        holder.activity = activity
        holder.binding = binding
        holder
      }
      1 -> {
        val binding = ItemBuyingCoinCardBinding.inflate(LayoutInflater.from(activity), parent, false)
        val holder = CoinCardHolder(binding.root)
        holder.activity = activity
        holder.binding = binding
        holder.isPromotion = styleNew
        holder
      }
      2, 3, 4, 5, 11 -> if (styleNew) {
        SubscriptionDiscountCardStyleNewHolder(
          activity,
          ItemStoreDiscountSubsStyleNewBinding.inflate(LayoutInflater.from(activity), parent, false),
        )
      } else {
        SubscriptionDiscountCardHolder(
          activity,
          ItemStoreDiscountSubsBinding.inflate(LayoutInflater.from(activity), parent, false),
        )
      }
      6, 7 -> SubscriptionSignCardHolder(
        activity,
        ItemStoreNewSubsSignBinding.inflate(LayoutInflater.from(activity), parent, false),
      )
      10001 -> SubscriptionPrivilegesHolder(
        activity,
        isMember,
        ItemSubscriptionMembershipPrivilegesBinding.inflate(LayoutInflater.from(activity), parent, false),
      )
      10002 -> if (styleNew) {
        SubscriptionDiscountLimitCardStyleNewHolder(
          activity,
          ItemStoreDiscountLimitSubsStyleNewBinding.inflate(LayoutInflater.from(activity), parent, false),
        )
      } else {
        SubscriptionDiscountLimitCardHolder(
          activity,
          ItemStoreDiscountLimitSubsBinding.inflate(LayoutInflater.from(activity), parent, false),
        )
      }
      10003 -> ClassicProductionViewHolder(
        activity,
        ItemPayTemplateClassicProductionBinding.inflate(LayoutInflater.from(activity), parent, false),
      )
      -3 -> {
        val binding = VipRightTitleStoreBinding.inflate(LayoutInflater.from(activity), parent, false)
        val holder = RightTitleHolder(binding.root)
        holder.activity = activity
        holder.binding = binding
        holder
      }
      -1 -> {
        val binding = ItemPurchaseDescFooterBinding.inflate(LayoutInflater.from(activity), parent, false)
        val holder = DescFooterHolder(binding.root)
        // Runs each time a footer holder is created, not on each bind, so recycled footers do not
        // trigger it again.
        AccountManager.getInstance().fetchSubscriptionInfo()
        holder.activity = activity
        holder.binding = binding
        holder.payView = payTemplateView
        holder
      }
      else -> {
        val binding = ItemStoreChildSubsBinding.inflate(LayoutInflater.from(activity), parent, false)
        val holder = SubscriptionListCardHolder(binding.root)
        // Each list-card holder gets its own PagerSnapHelper instead of sharing one between
        // holders.
        holder.snapHelper = PagerSnapHelper()
        holder.activity = activity
        holder.binding = binding
        holder.payTemplateView = payTemplateView
        holder
      }
    }
  }

  /**
   * Holds the PlayerController holders that are currently attached to the window. They are added
   * on attach and removed on detach.
   */
  var attachedHolders: ArrayList<PlayerController> = ArrayList()
  /**
   * Passed to every PlayerController holder each time it attaches.
   */
  var holderExtras = HashMap<String, Any?>()
  var timestamp: Long = 0

  override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
    super.onViewAttachedToWindow(holder)
    if (holder is PlayerController) {
      // A holder that attaches twice without detaching is added twice, because ArrayList allows
      // duplicates.
      attachedHolders.add(holder)
      holder.setParams(holderExtras)
    }
  }

  override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
    super.onViewDetachedFromWindow(holder)
    if (holder is PlayerController) {
      // remove deletes only the first matching entry.
      attachedHolders.remove(holder)
      holder.start()
      holder.stop()
    }
  }

  companion object {
    @JvmStatic
    fun safeProductId(model: ProductListModel?) =
      if (model == null || TextUtils.isEmpty(model.getId())) {
        "-1"
      } else {
        model.getId()
      }
  }
}

/*
 * Shows a two-column grid of recharge products built from a RechargeTemplateModel and passes
 * product taps on to a caller-supplied listener. setData stores the activity, page name, model,
 * display options and listeners, then runs refreshData, which sets up the adapter, decoration and
 * grid layout before calling updatePaymentMethod. updatePaymentMethod builds the flat item list
 * (optional header entries, coin and cycle products, and synthetic rows typed 10001, 10003 and
 * -1), which the adapter, decoration and click handling all read. setData must run before
 * refreshData, updatePaymentMethod or any item click, because those read lateinit fields; the host
 * also forwards pause, resume and release to the adapter's attached holders.
 */
package com.meldelin.ixdatra.customview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivivio.ads.ListBannerInstaller
import com.meldelin.ixdatra.adapter.customdecoration.CardItemDecoration
import com.meldelin.ixdatra.databinding.ViewPayTemplateBinding
import com.meldelin.ixdatra.dialog.ChoosePaymentDialogStyle1
import com.meldelin.ixdatra.dialog.ChoosePaymentDialogStyle2
import com.meldelin.ixdatra.event.ActivityEventData
import com.meldelin.ixdatra.global.instance.AccountManager
import com.meldelin.ixdatra.manager.PaymentMethod
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel
import com.meldelin.ixdatra.netlib.bean.resp.ClassicalPlayletResp
import com.meldelin.ixdatra.ui.adapter.PurchaseGridAdapter
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil.ExposureResourcesPageName
import app.payment.PlayItemListener
import app.recharge2.RechargeTemplateHelper

class PayTemplateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), PlayItemListener {

    /**
     * 当前页面Activity
     */
    private lateinit var activity: Activity

    /**
     * Created on first access, so it copies pageName as it is at that moment; refreshData sets
     * exposurePageName again anyway.
     */
    private val purchaseGridAdapter by lazy { createPurchaseGridAdapter(this) }

    companion object {
        @JvmStatic
        fun createPurchaseGridAdapter(view: PayTemplateView) = PurchaseGridAdapter().apply {
            // Only a non-null pageName is copied; otherwise the adapter keeps its own default.
            view.pageName?.let { exposurePageName = it }
        }
    }

    private lateinit var displayOptions: PayTemplateDisplayOptions

    /**
     * 页面类型
     */
    private var pageName: ExposureResourcesPageName? = null

    /**
     * Copied to the adapter only inside updatePaymentMethod and only when non-null, so setting it
     * afterwards takes effect on the next rebuild.
     */
    var activityEvent: ActivityEventData? = null

    /**
     * When this is null, the web-pay branch of onPlayItemClick shows no dialog and never calls the
     * item listener.
     */
    var fragmentManager: FragmentManager? = null

    /**
     * 列表数据源
     */
    private var dataBeanList: MutableList<RechargeTemplateModel.ProductListModel> = mutableListOf()

    private lateinit var templateModel: RechargeTemplateModel

    private lateinit var onItemClickListener: OnPayItemClickListener

    interface OnPayItemClickListener {
        fun onItemClick(product: RechargeTemplateModel.ProductListModel, isInAppPay: Boolean)
    }

    private var onRefreshWalletListener: OnRefreshWalletListener? = null

    interface OnRefreshWalletListener {
        fun onRefreshWallet()
    }

    private val binding = ViewPayTemplateBinding.inflate(LayoutInflater.from(context), this, true)

    fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    /**
     * The provider lambda reads dataBeanList each time it runs, so it sees later rebuilds; a
     * position past the end returns -1000, e.g. with 5 items position 5 gives -1000.
     */
    private fun getCardItemDecoration(isShowTitle: Boolean): CardItemDecoration {
        val decoration = CardItemDecoration()
        decoration.reversed = isShowTitle
        decoration.itemTypeProvider = provider@{ position: Int ->
            if (position > dataBeanList.size - 1) {
                return@provider -1000
            }
            val item = dataBeanList[position]
            item.product_type
        }
        return decoration
    }

    fun setData(
        context: Activity,
        pageName: ExposureResourcesPageName,
        model: RechargeTemplateModel,
        display: PayTemplateDisplayOptions,
        onItemClickListener: OnPayItemClickListener,
        onRefreshWalletListener: OnRefreshWalletListener? = null
    ) {
        this.activity = context
        this.pageName = pageName
        this.templateModel = model
        this.displayOptions = display
        this.onItemClickListener = onItemClickListener
        this.onRefreshWalletListener = onRefreshWalletListener
        refreshData()
    }


    fun refreshData() {
        purchaseGridAdapter.exposurePageName = pageName!!
        purchaseGridAdapter.styleNew = displayOptions.isNewStyle
        // The decoration is added only once, so a later change to showCoinTitle does not update
        // its reversed flag.
        if (getRecyclerView().itemDecorationCount == 0) {
            val cardItemDecoration = getCardItemDecoration(displayOptions.showCoinTitle)
            getRecyclerView().addItemDecoration(cardItemDecoration)
        }
        // A new two-span manager is set on each refresh; only product_type 1 takes one span (two
        // such products per row), while headers, cycle products and synthetic rows fill the whole
        // row, and a null productList also yields span 2.
        val gridLayoutManager = GridLayoutManager(activity, 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val item = purchaseGridAdapter.productList?.get(position)
                if (item?.product_type == 1) {
                    return 1
                }
                return 2
            }
        }
        getRecyclerView().layoutManager = gridLayoutManager
        getRecyclerView().adapter = purchaseGridAdapter
        ListBannerInstaller.install(getRecyclerView())
        purchaseGridAdapter.activity = activity
        purchaseGridAdapter.templateModel = templateModel
        purchaseGridAdapter.payTemplateView = this
        // Reset here and set again by updatePaymentMethod from the first item flagged is_selected.
        purchaseGridAdapter.selectedProductId = "-1"
        purchaseGridAdapter.isMember = displayOptions.showBoxAnimation
        updatePaymentMethod()
    }

    fun updatePaymentMethod() {
        val list: ArrayList<RechargeTemplateModel.ProductListModel> = ArrayList()

        val coinList = templateModel.coin_list
        val cycleList = templateModel.cycle_list

        // Writes the rights onto the model's own cycle items, so the change remains in
        // templateModel and applies to both payment branches below.
        if (displayOptions.showVipRightInList && !cycleList.isNullOrEmpty()) {
            //注入会员权益数据
            val membershipRightsRecharge =
                AccountManager.getInstance().getMembershipRightsRecharge()
            if (!membershipRightsRecharge.isNullOrEmpty()) {
                cycleList.forEach {
                    it.rights = membershipRightsRecharge
                }
            }
        }
        // Store payment adds every coin and cycle product; the other branch keeps only items whose
        // web_pay is non-null, and it adds a section header only when the filtered list is not
        // empty.
        if (templateModel.paymentMethod == PaymentMethod.googlepay) {
            //商店购买
            if (displayOptions.showCoin) {
                if (!coinList.isNullOrEmpty()) {
                    if (displayOptions.showCoinTitle) {
                        RechargeTemplateHelper.addInAppEntry(activity, list)
                    }
                    list.addAll(coinList)
                }
            }
            if (!cycleList.isNullOrEmpty()) {
                // New style picks the vip-free entry when showRightTitle is set, else the
                // privileges entry when showDefaultRightTitle is set; old style adds the
                // subscription entry only when showCoinTitle is set.
                if (displayOptions.isNewStyle) {
                    if (displayOptions.showRightTitle) {
                        RechargeTemplateHelper.addVipFreeEntry(activity, list)
                    } else if (displayOptions.showDefaultRightTitle) {
                        RechargeTemplateHelper.addVipPrivilegesEntry(activity, list)
                    }
                } else {
                    if (displayOptions.showCoinTitle) {
                        RechargeTemplateHelper.addSubsEntry(activity, list)
                    }
                }
                list.addAll(cycleList)
            }
        } else {
            //网页购买
            if (displayOptions.showCoin) {
                if (!coinList.isNullOrEmpty()) {
                    val webCoins = coinList.filter { it.web_pay != null }
                    if (webCoins.isNotEmpty()) {
                        if (displayOptions.showCoinTitle) {
                            RechargeTemplateHelper.addInAppEntry(activity, list)
                        }
                        list.addAll(webCoins)
                    }
                }
            }
            if (!cycleList.isNullOrEmpty()) {
                val webCycles = cycleList.filter { it.web_pay != null }
                if (webCycles.isNotEmpty()) {
                    if (displayOptions.isNewStyle) {
                        if (displayOptions.showRightTitle) {
                            RechargeTemplateHelper.addVipFreeEntry(activity, list)
                        } else if (displayOptions.showDefaultRightTitle) {
                            RechargeTemplateHelper.addVipPrivilegesEntry(activity, list)
                        }
                    } else {
                        if (displayOptions.showCoinTitle) {
                            RechargeTemplateHelper.addSubsEntry(activity, list)
                        }
                    }
                    list.addAll(webCycles)
                }
            }
        }

        //会员权益
        if (displayOptions.showVipRight) {
            //需要展示会员权益
            val membershipRights = AccountManager.getInstance().membershipRights
            // The rights row is added only after at least one product or header has been added.
            if (list.isNotEmpty() && !membershipRights.isNullOrEmpty()) {
                val item = RechargeTemplateModel.ProductListModel()
                item.product_type = 10001
                item.rights = membershipRights
                list.add(item)
            }
        }
        //追剧功能
        if (displayOptions.showClassicProduction) {
            val item = RechargeTemplateModel.ProductListModel()
            item.product_type = 10003
            list.add(item)
        }
        //最后空数据
        if (list.isNotEmpty()) {
            // The trailing -1 entry is added whenever the list is not empty, so an empty list
            // stays empty; e.g. a coin header plus 3 coins gives 5 items, the last typed -1.
            if (list.isNotEmpty()) {
                val entity = RechargeTemplateModel.ProductListModel()
                entity.product_type = -1
                list.add(entity)
            }
        }
        dataBeanList = list
        purchaseGridAdapter.productList = dataBeanList
        purchaseGridAdapter.selectedProductId = "-1"
        // The first item flagged is_selected == 1 wins; if none is flagged, the id stays "-1".
        for (datum in dataBeanList) {
            if (datum.is_selected == 1) {
                purchaseGridAdapter.selectedProductId = PurchaseGridAdapter.safeProductId(datum)
                break
            }
        }
        if (activityEvent != null) {
            purchaseGridAdapter.activityEventData = activityEvent!!
        }
        // Holders currently attached are released before the full rebind, which replaces all their
        // contents.
        purchaseGridAdapter.attachedHolders.forEach {
            it.release()
        }
        purchaseGridAdapter.notifyDataSetChanged()
    }

    /**
     * Stores the playlets on the adapter and rebinds only the first 10003 row; if
     * updatePaymentMethod added no such row, nothing is rebound.
     */
    fun setClassicPlayletsData(list: List<ClassicalPlayletResp.ClassicalPlayletBean>) {
        purchaseGridAdapter.vipProductList = list
        var index = -1
        for (i in dataBeanList.indices) {
            if (dataBeanList[i].product_type == 10003) {
                index = i
                break
            }
        }
        if (index != -1) {
            purchaseGridAdapter.notifyItemChanged(index)
        }
    }

    override fun onPlayItemClick(position: Int, data: RechargeTemplateModel.ProductListModel?) {
        // The position is used only when the adapter passes no item.
        val product = data ?: dataBeanList[position]
        // The page shows its own payment dialog only when all four checks pass: web pay supported,
        // third-party pay enabled, a web_pay entry on the product, and third_pay_type equal to 2.
        if (templateModel.supportWebPay() && displayOptions.supportThirdPay && product.web_pay != null && templateModel.third_pay_type == 2) {
            //这种情况需要页面自己显示支付弹框
            fragmentManager?.let { fm ->
                (activity as? FragmentActivity)?.let { activity ->
                    when (templateModel.style_type) {
                        1 -> {
                            // Clearing before registering, and again inside the callback, keeps
                            // one listener per key, and it handles a single result for the most
                            // recently tapped product.
                            fm.clearFragmentResultListener(
                                "choose_payment_dialog_style1_request"
                            )

                            // Results are delivered through the activity's lifecycle; a missing
                            // boolean in the bundle reads as false, which means not in-app pay.
                            fm.setFragmentResultListener(
                                "choose_payment_dialog_style1_request",
                                activity
                            ) { requestKey, bundle ->
                                fm.clearFragmentResultListener("choose_payment_dialog_style1_request")
                                val isInAppPay = bundle.getBoolean(
                                    "result_key_is_in_app_pay"
                                )
                                this.onItemClickListener.onItemClick(product = product, isInAppPay)
                            }

                            // The dialog receives the page name, or an empty string when pageName
                            // is null, and the tapped product.
                            ChoosePaymentDialogStyle1().apply {
                                arguments = bundleOf(
                                    "arg_page_name" to (pageName?.pageName
                                        ?: ""),
                                    "arg_data_bean" to product,
                                )
                            }.show(fm, "ChoosePaymentDialogStyle1")
                        }

                        // Same flow as style 1, with the style 2 request key, dialog and tag; any
                        // other style_type shows nothing.
                        2 -> {
                            fm.clearFragmentResultListener(
                                "choose_payment_dialog_style2_request"
                            )

                            fm.setFragmentResultListener(
                                "choose_payment_dialog_style2_request",
                                activity
                            ) { requestKey, bundle ->
                                fm.clearFragmentResultListener("choose_payment_dialog_style2_request")
                                val isInAppPay =
                                    bundle.getBoolean("result_key_is_in_app_pay")
                                this.onItemClickListener.onItemClick(product = product, isInAppPay)
                            }

                            ChoosePaymentDialogStyle2().apply {
                                arguments = bundleOf(
                                    "arg_page_name" to (pageName?.pageName
                                        ?: ""),
                                    "arg_data_bean" to product,
                                )
                            }.show(fm, "ChoosePaymentDialogStyle2")
                        }

                        else -> {

                        }
                    }
                }
            }
        } else {
            // Without the page's own dialog, in-app pay is true exactly when the template's
            // payment method is googlepay.
            this.onItemClickListener.onItemClick(
                product = product,
                templateModel.paymentMethod == PaymentMethod.googlepay
            )
        }
    }

    /**
     * Forwarded to the optional listener passed to setData; it does nothing when none was given.
     */
    override fun onRefreshWallet() {
        onRefreshWalletListener?.onRefreshWallet()
    }

    /**
     * The host calls these with its own lifecycle; only holders currently attached to the adapter
     * are affected.
     */
    fun onPause() {
        purchaseGridAdapter.attachedHolders.forEach {
            it.pause()
        }
    }

    fun onResume() {
        purchaseGridAdapter.attachedHolders.forEach {
            it.start()
        }
    }

    fun release() {
        purchaseGridAdapter.attachedHolders.forEach {
            it.release()
        }
        // Release also clears the adapter's holderExtras, which the release in updatePaymentMethod
        // leaves in place.
        purchaseGridAdapter.holderExtras.clear()
    }
}

/*
 * A bottom-anchored popup for recharging the inspiration balance: it keeps the product list data
 * it is given and refreshes the wallet balance on request. createContentView inflates the binding,
 * and initView then styles the popup and wires the close button and show listener.
 * refreshBalanceThenCallback fetches the wallet on the IO dispatcher and reports to
 * onBalanceResult on the main thread. The scope is cancelled on dismiss, so a refresh still in
 * flight after closing never reaches the callback.
 */
package com.meldelin.ixdatra.dialog.ai

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.core.content.ContextCompat
import app.dialog.callbacks.InspirationRechargeListener
import com.meldelin.base.base.BaseDialog
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.adapter.ai.InspirationProductAdapter
import com.meldelin.ixdatra.databinding.DialogInspirationRechargeBinding
import com.meldelin.ixdatra.model.ai.InspirationProductListData
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean
import com.meldelin.ixdatra.netlib.retrofit.coroutineApi
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil.ExposureResourcesPageName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ext.click as clickNoRepeat

/**
 * AI 灵感值充值弹窗
 */
class InspirationRechargeDialog(
    context: FragmentActivity,
    val productListData: InspirationProductListData,
    val products: List<*>,
    val title: String?,
    val playletId: String,
    val chapterId: String
) : BaseDialog(context) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Scope is bound to the dialog's visible lifetime; SupervisorJob keeps one failed child from
     * cancelling the others.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Set only in createContentView, so all later access goes through safe calls.
     */
    var binding: DialogInspirationRechargeBinding? = null
    lateinit var productAdapter: InspirationProductAdapter

    val exposurePageName = ExposureResourcesPageName.AI_GENERATE_PAGE
    var chapterName = ""
    val source = ""
    var orderId = ""

    // 购买完成后刷新成功的回调，参数：是否成功、新灵感值（-1表示刷新失败）
    var onBalanceResult: (Boolean, Int) -> Unit = { _, _ -> }

    override fun onDismiss() {
        super.onDismiss()
        // Cancelling here drops any pending wallet request together with its result callback.
        coroutineScope.cancel()
    }

    override fun createContentView(): View? {
        binding = DialogInspirationRechargeBinding.inflate(context.layoutInflater)
        return binding?.root
    }

    override fun isFactorSet() = true

    override fun initView() {
        setBackgroundColor(ContextCompat.getColor(context, R.color.black_per70))
        shortenAnimations()
        setPopupGravity(Gravity.BOTTOM)
        setOutSideDismiss(true)
        // Clips children to the panel's outline, such as a rounded background.
        binding?.panelRoot?.clipToOutline = true

        binding?.closeButton?.clickNoRepeat { dismiss() }

        setOnPopupWindowShowListener(InspirationRechargeListener(this))
    }

    /**
     * 刷新余额并回调
     */
    fun refreshBalanceThenCallback() {
        // The network call runs on IO, and each result switches back to Main before touching the
        // callback or popup state.
        coroutineScope.launch(Dispatchers.IO) {
            try {
                val balanceResult = coroutineApi.myWallet(BaseReqBean())
                withContext(Dispatchers.Main) {
                    // If data or the field is null, this reports 0, which differs from the -1
                    // failure value.
                    val newInspiration = balanceResult.data?.surplus_inspiration ?: 0
                    onBalanceResult.invoke(true, newInspiration)
                    // Both outcomes re-enable outside-tap dismissal.
                    setOutSideDismiss(true)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // 刷新失败时仍以成功回调，灵感值传 -1
                    onBalanceResult.invoke(true, -1)
                    setOutSideDismiss(true)
                }
            }
        }
    }

    /**
     * The layout id is unused because createContentView supplies the view.
     */
    override fun getLayoutId() = 0

    val clickListener = InspirationRechargeListener(this)

}

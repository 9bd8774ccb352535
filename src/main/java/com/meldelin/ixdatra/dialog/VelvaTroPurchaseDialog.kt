/*
 * A bottom-anchored purchase dialog for a third-party activity that shows recharge options priced
 * for the device. The dialog inflates its binding in createContentView. initView then sizes and
 * styles the panel and attaches slide animations, plus show, close-click and dismiss handlers that
 * are delegated to callback classes by numeric code. updateData looks up local prices off the main
 * thread, then on Main hides the loading animation and hands the result to PayTemplateView.
 * mBinding is lateinit, so initView, hideLoading and updateData all need createContentView to have
 * run first.
 */
package com.meldelin.ixdatra.dialog

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import android.view.animation.AnimationSet
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import app.callback.DeferredAction
import app.callback.MultiActionRunnable
import app.callback.PopupDismissHandler
import android.app.Activity
import com.meldelin.ixdatra.wrapper.google.PaymentHelper
import app.callback.VelvaTroPurchaseActions
import app.callback.ViewClickHandler
import app.campaign.ResetPurchaseFlagAction
import app.envcheck.AppUtil2
import android.os.Handler
import android.os.Looper
import app.callbacks2.CallbackDispatcher
import com.meldelin.base.base.BaseDialog
import com.meldelin.ixdatra.customview.PayTemplateDisplayOptions
import com.meldelin.ixdatra.customview.PayTemplateView
import com.meldelin.ixdatra.databinding.DialogVelvaTroPurchaseBinding
import com.meldelin.ixdatra.event.ActivityEventData
import com.meldelin.ixdatra.global.instance.AppConfig
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel
import com.meldelin.ixdatra.netlib.bean.resp.recharge.RechargeTemplateBean
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat
import com.meldelin.ixdatra.util.GoogleLocalPriceUtil
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * 三方活动充值弹窗
 */
class VelvaTroPurchaseDialog(
    context: android.content.Context,
    mScene: String,
    val seriesId: String?,
    val episodeId: String?,
    val referPageName: String,
    val activityEvent: ActivityEventData?
) : BaseDialog(context) {

    var rechargeTemplate: RechargeTemplateBean? = null
    lateinit var mBinding: DialogVelvaTroPurchaseBinding

    private var currentProductId: String? = null

    override fun isFactorSet() = true

    override fun getLayoutId(): Int = 0

    private var coroutineScope: ResetPurchaseFlagAction? = null

    companion object {
        const val defaultFlag = 0

        @JvmStatic
        fun loadMyWallet(dialog: VelvaTroPurchaseDialog) {
            // Requests the wallet with an empty BaseReqBean, with threading set by
            // SchedulersCompat.applyIoSchedulers. The response goes to a CommonSubscriber built on
            // the dialog's context and CallbackDispatcher code 3, and no Disposable is kept here.
            RetrofitUtil.INSTANCE.getService().myWallet(BaseReqBean())
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(CommonSubscriber(dialog.context, CallbackDispatcher(3)))
        }
    }

    override fun createContentView(): android.view.View {
        mBinding = DialogVelvaTroPurchaseBinding.inflate(context.layoutInflater)
        return mBinding.root
    }

    /**
     * Passed as pageName to PayTemplateView.setData in updateData.
     */
    private val exposurePageName = ExposureSensorsDataUtil.ExposureResourcesPageName.THIRD_ACTIVITY_PAGE

    override fun initView() {
        setPopupGravity(android.view.Gravity.BOTTOM)

        // The same style flag picks both the height ratio and the background image, so the two
        // always agree.
        val rechargeType = AppConfig.INSTANCE.isRechargeDialogStyle()
        // The height is a fraction of the screen, truncated by toInt. For example, a 2000 px
        // screen gives 1400 px with the new style and 1200 px otherwise.
        setHeight(
            (AppUtil2.getScreenHeight() * (if (rechargeType) 0.7f else 0.6f)).toInt()
        )

        // 判断弹窗类型，显示对应的布局
        mBinding.ivDialogBg.isVisible = !rechargeType
        // Exactly one of the two backgrounds is visible at a time.
        mBinding.ivDialogBgNew.isVisible = rechargeType

        // 加载动画
        val showBuilder = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM)
        // Showing slides the panel up from the bottom, and dismissing slides it back down. Each
        // builder result is cast to AnimationSet.
        showAnimation = showBuilder.toShow() as AnimationSet
        val dismissBuilder = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM)
        dismissAnimation = dismissBuilder.toDismiss() as AnimationSet

        // The same VelvaTroPurchaseActions type also serves as the item-click and wallet-refresh
        // listener in updateData.
        setOnPopupWindowShowListener(VelvaTroPurchaseActions(this))

        mBinding.closeIcon.setOnClickListener(
            ViewClickHandler(this, 5)
        )

        setOnDismissListener(PopupDismissHandler(this, 4))
    }

    fun hideLoading() {
        // Acts only while the animation is running, so a loading view that is visible but stopped
        // stays on screen.
        if (mBinding.lottieLoadingView.isAnimating) {
            mBinding.lottieLoadingView.clearAnimation()
            mBinding.lottieLoadingView.isVisible = false
        }
    }

    fun updateData(rechargeModel: RechargeTemplateModel?) {
        // The price query runs on the IO dispatcher, and view work switches back to Main. A null
        // rechargeModel gives a null result.
        CoroutineScope(Dispatchers.IO).launch {
            // A null rechargeModel skips the query and yields null, so only hideLoading runs on
            // Main.
            val productDetails = rechargeModel?.let { GoogleLocalPriceUtil.queryGooglePrice(context, it) }
            withContext(Dispatchers.Main) {
                hideLoading()
                if (productDetails != null) {
                    // Every cycle_list item gets the same fixed page name before display. Null or
                    // empty lists are left as they are.
                    if (!productDetails.cycle_list.isNullOrEmpty()) {
                        productDetails.cycle_list.forEach { item ->
                            item.pageName = "三方活动页"
                        }
                    }

                    val rechargeNewStyle = AppConfig.INSTANCE.isRechargeDialogStyle()
                    // The right title appears only when both isShowRightTitle and the new dialog
                    // style are on.
                    val showRiskPurchaseBtn = AppConfig.INSTANCE.isShowRightTitle() && rechargeNewStyle
                    // The coin and its title are always shown, the default right title is always
                    // on, and the list-level VIP right and box animation are always off. Only the
                    // VIP right follows the returned data.
                    val displayOptions = PayTemplateDisplayOptions(
                        isNewStyle = rechargeNewStyle,
                        showCoin = true,
                        showCoinTitle = true,
                        showRightTitle = showRiskPurchaseBtn,
                        showVipRight = productDetails.isShow_vip_right,
                        showDefaultRightTitle = true,
                        showVipRightInList = false,
                        showBoxAnimation = false,
                    )
                    (payTemplateView as PayTemplateView).activityEvent = activityEvent
                    (payTemplateView as PayTemplateView).setData(
                        context = context,
                        pageName = exposurePageName,
                        model = productDetails,
                        display = displayOptions,
                        onItemClickListener = VelvaTroPurchaseActions(this@VelvaTroPurchaseDialog),
                        onRefreshWalletListener = VelvaTroPurchaseActions(this@VelvaTroPurchaseDialog)
                    )
                }
            }
        }
    }

    /**
     * Built on first access through DeferredAction code 9, and cast to PayTemplateView wherever it
     * is used.
     */
    private val payTemplateView by lazy(DeferredAction(this@VelvaTroPurchaseDialog, 9))

    /**
     * The main-looper Handler is created only on first access.
     */
    @JvmField val lazyValue = lazy { Handler(Looper.getMainLooper()) }

    @JvmField val actionRunnable = MultiActionRunnable(this@VelvaTroPurchaseDialog, 6)

    /**
     * Created on first access, and needs the dialog's context to be an Activity or the cast fails
     * at that point.
     */
    @JvmField val viewHolder = lazy { PaymentHelper(context as Activity) }

    /** The refer page name, kept on show for the order request (VelvaTroPurchaseActions). */
    @JvmField var extraInfo: String? = null

    /** Disposed when the dialog closes (PopupDismissHandler 4). */
    @JvmField var disposable: io.reactivex.disposables.Disposable? = null

    /** Run last when the dialog closes (PopupDismissHandler 4); the opener sets it. */
    @JvmField var onDismissAction: (() -> Unit)? = null

}

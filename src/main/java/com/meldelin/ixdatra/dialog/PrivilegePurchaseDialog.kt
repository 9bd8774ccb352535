/*
 * A bottom-anchored purchase dialog that shows a recharge template and handles a successful
 * payment. initView sizes the content from the AppConfig recharge-style flag, sets slide-in and
 * slide-out animations, and wires the close, payment-method, show and dismiss listeners.
 * refreshTemplateView reads templateModel and passes it to PayTemplateView, so templateModel must
 * be assigned before that call. On success, onPaymentSuccess shows a toast, posts a
 * DelayUpdateWalletEvent, runs onPayClick, records payResult and dismisses.
 */
package com.meldelin.ixdatra.dialog

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import analytics.PayReferHelper
import android.view.animation.AnimationSet
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import app.callback.PrivilegePurchaseCallback
import app.callback.PrivilegePurchaseListener
import app.callback.PrivilegePurchasePopupListener
import app.callback.ViewClickHandler
import app.campaign.RechargeCoordinator
import app.zenvitra.connection.AppHelpers
import app.task.TaskDispatcher
import app.envcheck.AppUtil2
import com.meldelin.base.base.BaseDialog
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.customview.PayTemplateDisplayOptions
import com.meldelin.ixdatra.customview.PayTemplateView
import com.meldelin.ixdatra.databinding.DialogPrivilegePurchaseBinding
import com.meldelin.ixdatra.global.instance.AppConfig
import com.meldelin.ixdatra.manager.PaymentMethod
import com.meldelin.ixdatra.model.event.DelayUpdateWalletEvent
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil.ExposureResourcesPageName

class PrivilegePurchaseDialog(context: Activity) : BaseDialog(context) {

    lateinit var binding: DialogPrivilegePurchaseBinding

    var onPayClick: () -> Unit = {}
    var playReq: PlayReqBean? = null
    val pageHelper: TaskDispatcher = TaskDispatcher(1, this, context)
    var pageName = ExposureResourcesPageName.MEMBER_POINT
    var onPurchaseCallback: (() -> Unit)? = null
    lateinit var templateModel: RechargeTemplateModel
    /**
     * Stays 0 until onPaymentSuccess sets it to 1; no other line here changes it.
     */
    var payResult = 0

    var exposureTracker: RechargeCoordinator? = null

    val payTemplateView: PayTemplateView
        get() = binding.payTemplateView

    /**
     * onPayClick runs before payResult is set, so the callback still reads the old value.
     */
    fun onPaymentSuccess() {
        AppUtil2.showShortToast(context.getString(R.string.payment_success))
        AppHelpers.register(DelayUpdateWalletEvent())
        onPayClick.invoke()
        // Set before dismiss(true), so the value is already 1 when the dismissal starts.
        payResult = 1
        dismiss(true)
    }

    /**
     * Throws if templateModel was never assigned or if the context is not a FragmentActivity. With
     * the new style and the VIP text flag both on, the right title shows the all-shows-free text
     * and tvTitle is hidden. With the old style, only tvTitle is shown.
     */
    fun refreshTemplateView() {
        val isNewStyle = AppConfig.INSTANCE.isRechargeDialogStyle()
        val isShowVipText = AppConfig.INSTANCE.isShowRightTitle()
        if (isNewStyle) {
            binding.tvRightTitle.isVisible = true
            if (isShowVipText) {
                binding.tvRightTitle.setText(R.string.all_shows_free_for_vip)
            } else {
                binding.tvRightTitle.setText(R.string.vip_privileges)
            }
            binding.tvTitle.isVisible = false
        } else {
            binding.tvTitle.isVisible = true
        }
        binding.payTemplateView.fragmentManager = (context as FragmentActivity).supportFragmentManager
        // Of the eight display options, the first follows the style flag, the sixth follows the
        // model's VIP-right flag, the seventh is true and the rest are false. A separate
        // PrivilegePurchaseListener instance is passed for each of the last two parameters.
        payTemplateView.setData(
            context,
            pageName,
            templateModel,
            PayTemplateDisplayOptions(
                isNewStyle,
                false,
                false,
                false,
                false,
                templateModel.isShow_vip_right,
                true,
                false
            ),
            PrivilegePurchaseListener(this),
            PrivilegePurchaseListener(this)
        )
    }

    override fun show() {
        val activity = context as AppCompatActivity
        // Without a started or resumed activity this returns before super.show(), so the base
        // dialog's show logic is skipped for that call. The cast throws if the dialog was built
        // from an activity that is not an AppCompatActivity.
        if (activity.lifecycle.currentState != Lifecycle.State.STARTED && activity.lifecycle.currentState != Lifecycle.State.RESUMED) {
            return
        }
        val payReferenceEvent = PayReferHelper.payReferEvent
        // The tips row is shown only when the current trigger method equals this one fixed string.
        val isPayChargingScene = PayReferHelper.payReferEvent.triggerMethod == "\u5267\u96c6\u89e3\u9501\u9875-VIP\u89e3\u9501\u5408\u96c6"
        if (isPayChargingScene) {
            binding.tips?.isVisible = true
            context.resources.displayMetrics.heightPixels
        } else {
            binding.tips?.isVisible = false
        }
        super.show()
    }

    override fun getLayoutId(): Int = 0

    override fun createContentView(): View {
        binding = DialogPrivilegePurchaseBinding.inflate(context.layoutInflater)
        return binding.root
    }

    fun isMatchWidth(): Boolean {
        return true
    }

    override fun initView() {
        // 80 matches Gravity.BOTTOM, which anchors the dialog to the bottom edge.
        setPopupGravity(80)
        setOutSideDismiss(true)

        showAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow() as AnimationSet
        dismissAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss() as AnimationSet

        binding.closeContainer.setOnClickListener(ViewClickHandler(this, 4))

        val newStyle: Boolean = AppConfig.INSTANCE.isRechargeDialogStyle()

        val contentLayoutParams: ViewGroup.LayoutParams = binding.dialogContent.layoutParams as ViewGroup.LayoutParams
        if (newStyle) {
            // The float product is truncated before the padding is subtracted. For example, if the
            // screen height is 2000 and dpToPx(44) returns 132, then 1400 - 132 gives 1268.
            contentLayoutParams.height = (AppUtil2.getScreenHeight() * 0.7f).toInt() - AppUtil2.dpToPx(44)
        } else {
            contentLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        binding.dialogContent.layoutParams = contentLayoutParams

        if (!newStyle) {
            // In the old style, the template gets a fixed height with zero weight so it does not
            // stretch. The cast throws if its parent does not use LinearLayout.LayoutParams.
            val templateLayoutParams: LinearLayout.LayoutParams = binding.payTemplateView.layoutParams as LinearLayout.LayoutParams
            templateLayoutParams.height = AppUtil2.dpToPx(416)
            templateLayoutParams.weight = 0.0f
            binding.payTemplateView.layoutParams = templateLayoutParams
        }

        // Exactly one of the two background images is visible at any time, chosen by the same
        // style flag.
        binding.ivDialogBg.isVisible = !newStyle
        binding.ivDialogBgNew.isVisible = newStyle

        @Suppress("UNCHECKED_CAST")
        binding.choosePaymentMethod.setOnSelectChangeListener(PrivilegePurchaseCallback(this, 0) as (PaymentMethod) -> Unit)
        setOnPopupWindowShowListener(PrivilegePurchaseListener(this))
        setOnDismissListener(PrivilegePurchasePopupListener(this))
    }

    fun getDialogOffset(): Int {
        return 0
    }

    companion object {
        @JvmField
        var isPurchaseDialogShown = false
    }
}

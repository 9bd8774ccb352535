/*
 * Base for the VIP payment popups: subclasses supply a title, while this class handles a completed
 * purchase, closing and the show check. onPaySuccess notifies productSelectListener and passes
 * wallet and point refresh events to AppHelpers.register. It then sets paySuccess and closes, so
 * onDialogClose reports onLoadFinished to countdownController; a close without a payment reports
 * onRetry instead. canShow allows display only while a hosting activity is resumed.
 */
package com.meldelin.ixdatra.dialog.to_vip

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import app.zenvitra.connection.AppHelpers
import callback.DialogCallback
import com.meldelin.base.base.BaseDialog
import com.meldelin.ixdatra.model.event.DelayUpdateWalletEvent
import com.meldelin.ixdatra.model.event.RefreshPointEvent
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel
import app.logging.Logger2
import ai.profile.actions.LambdaDispatcher
import app.campaign.VipOrderRequest
import app.vip.payment.PayResultListener
import app.vip.payment.VipPayDialogCallback

/**
 * VIP支付弹窗的基类，处理通用的支付逻辑、生命周期状态检查等。
 */
abstract class BaseVipPayDialog(mBaseContext: Context) : BaseDialog(mBaseContext), DialogCallback {

    // --- 公共成员 ---
    @JvmField val className: String = this::class.java.name

    @JvmField
    val context: Context = mBaseContext

    @JvmField
    var countdownController: VipPayDialogCallback? = null

    /**
     * Set only by onPaySuccess and cleared by onDialogClose after it reports success, so a later
     * close without a payment takes the retry path.
     */
    @JvmField
    var paySuccess: Boolean = false

    @JvmField
    var productSelectListener: PayResultListener? = null

    // --- 公共状态处理 ---

    // Orders the product picked in the popup (LambdaDispatcher 2 builds it for this dialog).
    val dialogState: VipOrderRequest by lazy {
        // Built on first access, not at construction; the cast throws ClassCastException if the
        // dispatcher returns any other type.
        LambdaDispatcher(this, 2).invoke() as VipOrderRequest
    }

    // --- 抽象方法 ---
    abstract fun getDialogTitle(): String

    // --- 公共方法 ---

    open fun onPaySuccess(model: RechargeTemplateModel.ProductListModel) {
        // 读取日志开关，结果未使用
        @Suppress("UNUSED_VARIABLE")
        val logEnabled = Logger2.debug
        productSelectListener?.onProductChosen(model)
        AppHelpers.register(DelayUpdateWalletEvent())
        AppHelpers.register(RefreshPointEvent())

        // Must be set before onDialogClose, which reads it to choose onLoadFinished over onRetry.
        paySuccess = true
        onDialogClose()
    }

    override fun onDialogClose() {
        if (paySuccess) {
            countdownController?.onLoadFinished()
            // Reset so the flag does not carry over to a later close of the same instance.
            paySuccess = false
        } else {
            countdownController?.onRetry()
        }
        dismiss(true)
    }

    /**
     * Final, so every subclass keeps this check. Example: an activity in STARTED gives false, one
     * in RESUMED gives true, and a context that is not a ComponentActivity always gives true.
     */
    final override fun canShow(): Boolean {
        val currentActivity = getContext()
        return if (currentActivity is ComponentActivity) {
            currentActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        } else {
            true
        }
    }
}

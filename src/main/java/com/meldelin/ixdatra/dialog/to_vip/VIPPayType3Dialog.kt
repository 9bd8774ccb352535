/*
 * A VIP payment popup shown over the given activity with SmartVipPopRespData and the page it was
 * opened from. Its view comes from DialogVipPayType3Binding inflated in createContentView.
 * initView sets outside-tap behaviour, the background and a VipPayDialogSetup show listener. A
 * successful payment runs the base handling and then also stops the binding's countdown.
 */
package com.meldelin.ixdatra.dialog.to_vip

import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import androidx.activity.ComponentActivity
import com.meldelin.ixdatra.databinding.DialogVipPayType3Binding
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopRespData
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil.ExposureResourcesPageName

/**
 * VIP支付弹窗。
 *
 * 使用 DialogVipPayType3Binding 进行视图绑定。
 */
class VIPPayType3Dialog(
    mContext: ComponentActivity,
    val data: SmartVipPopRespData,
    val resourceFrom: ExposureResourcesPageName
) : BaseVipPayDialog(mContext) {

    // --- 成员变量 ---
    @JvmField
    val activity: ComponentActivity = mContext

    @JvmField
    var hasShown: Boolean = false


    // --- 生命周期与设置 ---
    override fun getLayoutId(): Int = 0

    override fun isFactorSet(): Boolean = true

    override fun initView() {
        setOutSideDismiss(false)
        setBackgroundColor(Color.parseColor("#cc000000"))
        val config = this
        // Passes 0; VIPPayType4Dialog passes 1 to the same setup class.
        config.setOnPopupWindowShowListener(VipPayDialogSetup(this, 0))
    }

    override fun getShowAnimation(): Animation? {
        return null
    }


    // --- UI 逻辑 ---
    override fun createContentView(): View {
        // This is the only place binding is assigned, so members that read it, such as
        // onPaySuccess, need the content view to have been created first.
        binding = DialogVipPayType3Binding.inflate(getContext().layoutInflater)
        return binding.root
    }

    lateinit var binding: DialogVipPayType3Binding

    override fun onPaySuccess(model: RechargeTemplateModel.ProductListModel) {
        super.onPaySuccess(model)
        // Runs after super.onPaySuccess has already notified listeners and called dismiss(true),
        // so the countdown is stopped on a dialog that is closing.
        binding.countdownView.stopCountdown()
    }


    // --- 抽象方法实现 ---
    override fun getDialogTitle(): String {
        return "中间弹窗"
    }
}

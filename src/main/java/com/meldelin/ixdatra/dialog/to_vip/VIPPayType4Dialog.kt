/*
 * A VIP payment popup built like VIPPayType3Dialog but also holding a java.util.Timer and a
 * VipPayType4TimerTask, both created with the dialog and both cancelled in onDismiss. initView
 * sets gravity, outside-tap behaviour, the background and a VipPayDialogSetup show listener. The
 * view comes from DialogVipPayType4Binding inflated in createContentView.
 */
package com.meldelin.ixdatra.dialog.to_vip

import android.graphics.Color
import android.view.View
import androidx.activity.ComponentActivity
import com.meldelin.ixdatra.databinding.DialogVipPayType4Binding
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopRespData
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil.ExposureResourcesPageName
import app.vip.payment.VipPayType4TimerTask
import java.util.Timer
import java.util.TimerTask

/**
 * VIP支付弹窗。
 *
 * 使用 DialogVipPayType4Binding 进行视图绑定。
 */
class VIPPayType4Dialog(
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

    override fun initView() {
        val config = this
        config.setPopupGravity(0x11)
        setOutSideDismiss(false)
        setBackgroundColor(Color.parseColor("#cc000000"))
        // Same setup class as VIPPayType3Dialog, but with 1 instead of 0.
        config.setOnPopupWindowShowListener(VipPayDialogSetup(this, 1))
    }

    // --- UI 逻辑 ---
    lateinit var binding: DialogVipPayType4Binding

    var isCounting: Boolean = false
    /**
     * A java.util.Timer starts its thread when constructed, so each dialog owns one until
     * onDismiss cancels it; a cancelled Timer rejects further scheduling, so reuse needs a new
     * Timer.
     */
    var timer: Timer = Timer()
    var timerTask: TimerTask = VipPayType4TimerTask(this, 1)

    override fun onDismiss() {
        super.onDismiss()
        // Cancelling the task stops its pending runs; cancelling the timer then discards anything
        // still scheduled and ends its thread.
        timerTask.cancel()
        timer.cancel()
    }

    override fun createContentView(): View {
        // Assigned only here, so binding must not be read before the content view is created.
        binding = DialogVipPayType4Binding.inflate(getContext().layoutInflater)
        return binding.root
    }

    // --- 抽象方法实现 ---
    override fun getDialogTitle(): String {
        return "中间弹窗"
    }
}

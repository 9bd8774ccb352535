/*
 * Shows a playback-speed picker anchored to the bottom of the screen. initView builds one TextView
 * per entry of the shared speedOptions list. A tap, unless isSpeedLocked is set, moves currentItem
 * and the companion pendingSpeed to that option, restyles every item and passes the option name to
 * speedListener. Because pendingSpeed lives in the companion, the last choice becomes the starting
 * selection of the next dialog. Show and dismiss events reach dismissListener as true and false,
 * and the download button and play-type switch call lambdas supplied by the opener.
 */
package com.meldelin.ixdatra.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.callback.FactorItem
import app.callbacks3.LongPressSpeedListener
import app.envcheck.AppUtil2
import com.meldelin.base.base.BaseDialog
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.databinding.DialogFactorSetBinding
import com.meldelin.ixdatra.global.instance.AppConfig

class FactorSetDialog(context: Context?) : BaseDialog(context) {
    companion object {
        @JvmField val normalSpeed = FactorItem("1.0x", 1.0f)
        @JvmField val doubleSpeed = FactorItem("2.0x", 2.0f)

        /**
         * The order here matters: index 1 is the default selection, and the restyle loop pairs
         * itemViews with this list by index.
         */
        val speedOptions = arrayListOf(
            FactorItem("0.75x", 0.75f),
            normalSpeed,
            FactorItem("1.25x", 1.25f),
            FactorItem("1.5x", 1.5f),
            doubleSpeed
        )

        /** 待应用的速度选项，初始化视图时优先用作初始选中项 */
        var pendingSpeed: FactorItem? = null
    }

    /**
     * Assigned in createContentView, which must run before initView touches it.
     */
    lateinit var mBinding: DialogFactorSetBinding

    /** 记录各速度项视图，用于刷新选中样式 */
    lateinit var itemViews: ArrayList<TextView>

    /** 当前选中的变速选项 */
    lateinit var currentItem: FactorItem

    /** 速度是否已被锁定 */
    var isSpeedLocked = false

    /** 记录当前速度下的点击操作是否被调用过 */
    var isDirty = false

    /** 速度变化监听 */
    var speedListener: LongPressSpeedListener? = null

    var onSpeedLocked: ((Float) -> Unit)? = null

    /** 弹窗显示(true)与关闭(false)时触发 */
    var dismissListener: ((Boolean) -> Any?)? = null

    /** Run by the download button (DeferredAction 3); the screen that opens the dialog sets it. */
    @JvmField var onFactorSet: () -> Unit = {}

    /** Run with the switch state when the user flips it (SwitchCheckListener 0); the opener sets it. */
    @JvmField var onSpeedSelected: (Boolean) -> Any? = {}

    override fun getLayoutId(): Int {
        return 0
    }

    override fun createContentView(): View {
        mBinding = DialogFactorSetBinding.inflate(context.layoutInflater)
        return mBinding.root
    }

    override fun initView() {
        setPopupGravity(Gravity.BOTTOM)

        mBinding.closeView.setOnClickListener {
            dismiss()
        }

        itemViews = arrayListOf()
        // 优先使用外部预设速度，作为进入弹窗时的初始选中项
        currentItem = pendingSpeed ?: speedOptions[1]
        // The screen width minus 90dp is split evenly over the options. For example, 1080px minus
        // 270px (90dp at density 3) is 810px, so each of 5 items is 162px wide.
        val itemWidth = (context.resources.displayMetrics.widthPixels - AppUtil2.dpToPx(90)) / speedOptions.size
        val itemHeight = AppUtil2.dpToPx(48)
        val itemMargin = AppUtil2.dpToPx(5)
        speedOptions.forEach { item ->
            val view = context.layoutInflater.inflate(R.layout.item_factor_set, null, false) as TextView
            val params: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(itemWidth, itemHeight)
            params.marginStart = itemMargin
            params.marginEnd = itemMargin
            view.text = item.name
            itemViews.add(view)
            mBinding.contentLayout.addView(view, params)
            view.setOnClickListener {
                // 点击选中：更新 currentItem 为当前选中项，并刷新样式
                if (isSpeedLocked) {
                    return@setOnClickListener
                } else {
                    currentItem = item
                    isDirty = true
                    // Also stored in the companion so that a reopened dialog starts on this
                    // choice.
                    pendingSpeed = item
                    // All items are restyled so the previously selected one loses its highlight.
                    // Index j is valid because itemViews was filled in speedOptions order.
                    itemViews.forEachIndexed { j, tv ->
                        updateItemStyle(speedOptions[j], tv)
                    }
                    speedListener?.onSpeedChanged(item.name)
                }
            }

            // currentItem is set before the loop, so the initial highlight is already correct as
            // each view is added.
            updateItemStyle(item, view)
        }

        mBinding.downloadVideo.isVisible = AppConfig.INSTANCE.isVipDownloadShow
        mBinding.downloadVideo.setOnClickListener {
            onFactorSet()
        }

        setOnPopupWindowShowListener {
            dismissListener?.invoke(true)
        }

        setOnDismissListener(object : razerdp.basepopup.BasePopupWindow.OnDismissListener() { override fun onDismiss() {
            dismissListener?.invoke(false)
        } })

        mBinding.playTypeSwitch.setOnCheckedChangeListener { _, isChecked ->
             AppConfig.INSTANCE.isAutoPlayNext = isChecked.not()
             onSpeedSelected(isChecked)
        }

    }

    /** 更新某个 TextView 的选中或未选中样式 */
    fun updateItemStyle(item: FactorItem, view: TextView) {
        // The tap handler assigns currentItem directly from speedOptions, so after a tap exactly
        // this comparison picks the highlighted item.
        if (currentItem == item) {
            view.setBackgroundResource(R.drawable.item_factor_bg)
            view.setTextColor(ContextCompat.getColor(context, R.color.cE5E5E5))
        } else {
            view.setBackgroundResource(R.drawable.item_factor_un_bg)
            view.setTextColor(ContextCompat.getColor(context, R.color.c666666))
        }
    }

    private var showAnimation2: Animation? = null
    private var dismissAnimation2: Animation? = null

    override fun getDismissAnimation(): Animation {
        // Loaded on first request and then reused for the life of this dialog instance.
        if (dismissAnimation2 == null) {
            dismissAnimation2 =
                AnimationUtils.loadAnimation(context, R.anim.top_to_bottom)
        }
        return dismissAnimation2!!
    }

    override fun getShowAnimation(): Animation {
        if (showAnimation2 == null) {
            showAnimation2 =
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.bottom_to_top
                )
        }
        return showAnimation2!!
    }
}

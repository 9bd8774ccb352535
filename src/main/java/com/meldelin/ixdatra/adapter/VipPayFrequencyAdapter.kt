/*
 * Shows the VIP purchase tiers of a popup as a RecyclerView list in one of two layouts chosen by
 * variant. onBindViewHolder takes the branch for the variant and calls the holder's
 * bindOriginPrice and then bindOffer. bindOffer fills the countdown, price, discount and tips, and
 * then calls bindDayPrice; with no active offer it hands off to a PayFrequencyUpdater. Each item
 * sends one exposure event, tracked in exposedItems for the adapter's lifetime. selectedPosition,
 * read at the end of every bind, decides which row gets the selected background.
 */
package com.meldelin.ixdatra.adapter

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import analytics.EventTracker
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter4.BaseQuickAdapter
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopProductData
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil
import app.envcheck.PriceTextFormatter
import app.recharge.ItemClickHandler
import app.recharge.PayFrequencyUpdater
import app.recharge.VipPopListener
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * VIP 支付档位列表
 * @param variant 1 或 2 选择档位样式，其它值不处理样式
 *
 */
class VipPayFrequencyAdapter(
    @JvmField val variant: Int,
    private val showDayPrice: Boolean,
    @JvmField val trackingKey: String?,
    resourceFrom: ExposureSensorsDataUtil.ExposureResourcesPageName
) : BaseQuickAdapter<SmartVipPopProductData, VipPayFrequencyAdapter.PayFrequencyViewHolder>() {

    var pendingSelector: VipPopListener? = null
    /**
     * When true, variant 1 hides the Lottie animation on every row, and variant 2 skips selecting
     * the row flagged is_selected.
     */
    var animationsDisabled: Boolean = false
    @JvmField val resourcePage: ExposureSensorsDataUtil.ExposureResourcesPageName = resourceFrom
    /**
     * -1 means no row is selected. Variant 2 sets it while binding a flagged item, and every bind
     * compares it with the row's position to pick the background.
     */
    var selectedPosition = -1

    @JvmField val itemCache = LinkedHashMap<Any, Any>()

    /**
     * An item is reported only when contains finds no match, so binding the same item again after
     * scrolling sends no second exposure. Nothing here clears the list.
     */
    private val exposedItems = ArrayList<SmartVipPopProductData>()


    /**
     * A null item skips content and exposure, but still gets the click listener and the background
     * for its position.
     */
    override fun onBindViewHolder(
        holder: PayFrequencyViewHolder,
        position: Int,
        item: SmartVipPopProductData?,
    ) {
        if (item != null) {

            val reminderType1Text = holder.reminderType1Text
            val reminderType2Text = holder.reminderType2Text
            val clickAnim = holder.clickAnimation

            val exposeData = exposedItems

            // Variant 1 shows a fixed "VIP" label at 16sp and uses the type-1 reminder. It keeps
            // the origin price view when there is no origin product and passes 1 to its fallback.
            if (variant == 1) {
                holder.frequencyText.text = "VIP"
                holder.applyTextDirection()
                val sz16 = 16.0f
                holder.frequencyText.textSize = sz16

                holder.bindOriginPrice(item, true)
                val offer = item.offer

                holder.bindOffer(item, offer, reminderType1Text, PayFrequencyUpdater(
                    holder,
                    item,
                    1
                ))
                // -------------------- 处理点击动画 -------------------- //
                if (!animationsDisabled) {
                    // Only the row flagged is_selected == 1 loops the animation without end. Other
                    // rows cancel it, so a recycled holder stops playing the previous item's
                    // animation.
                    if (item.is_selected == 1) {
                        clickAnim.visibility = View.VISIBLE
                        clickAnim.repeatMode = ValueAnimator.RESTART
                        clickAnim.repeatCount = ValueAnimator.INFINITE
                        clickAnim.playAnimation()
                    } else {
                        clickAnim.visibility = View.GONE
                        clickAnim.cancelAnimation()
                    }
                } else {
                    clickAnim.visibility = View.GONE
                }
            } else if (variant == 2) {
                // Variant 2 shows the product name and uses the type-2 reminder. It hides the
                // origin price when there is none, passes 0 to its fallback, and never shows the
                // click animation.
                val frequencyText = holder.frequencyText
                frequencyText.text = item.product_name
                holder.applyTextDirection()
                // The existing LayoutParams object is changed in place. Since variant is fixed per
                // adapter, every row gets the same constraint.
                holder.priceText.run {
                    (layoutParams as ConstraintLayout.LayoutParams).bottomToBottom =
                        ConstraintLayout.LayoutParams.PARENT_ID
                }

                holder.bindOriginPrice(item, false)

                val offer = item.offer

                holder.bindOffer(item, offer, reminderType2Text, PayFrequencyUpdater(
                        holder,
                        item,
                        0
                    ))

                // This runs after bindOffer, so any bullet text set there stays on the view but is
                // never seen in this variant.
                holder.tipsText.visibility = View.GONE

                // -------------------- 处理点击动画 -------------------- //
                clickAnim.visibility = View.GONE
                clickAnim.cancelAnimation()
            }

            val resourceId = trackingKey

            val exposeItem = exposeData.contains(item)
            if (!exposeItem) {
                exposeData.add(item)
                // 曝光埋点
                val resourcesId1: String
                val resourcesId2: String
                if (resourceId != null && !TextUtils.isEmpty(resourceId)) {
                    // Trailing empty pieces are dropped before the size check. For example,
                    // "a_b_c" gives "a" and "b", while "a_" becomes ["a"] and falls to two empty
                    // ids, as do a null or empty key.
                    val split = resourceId.split("_").dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (split.size >= 2) {
                        resourcesId1 = split[0]
                        resourcesId2 = split[1]
                    } else {
                        resourcesId1 = ""
                        resourcesId2 = ""
                    }
                } else {
                    resourcesId1 = ""
                    resourcesId2 = ""
                }

                // Uses the offer amount when it parses as a number, otherwise item.amount. For
                // example, "4.99" gives 4.99, while a missing or non-numeric value gives
                // item.amount.
                val amount = item.offer?.offer_amount?.toDoubleOrNull() ?: item.amount

                val properties = LinkedHashMap<String, String>()
                // Any variant other than 1, including values with no layout branch, is tagged with
                // the second popup label.
                if (variant == 1) {
                    properties["e_vip_popup_type"] = "全屏多档位1"
                } else {
                    properties["e_vip_popup_type"] = "全屏多档位2"
                }

                EventTracker.exposeGearShowWithProps(
                    holder.itemView,
                    resourcePage,
                    item.type,
                    item.price_id.toString(),
                    item.coin,
                    item.free_coin,
                    item.product_type,
                    amount,
                    item.product_id,
                    resourcesId1,
                    resourcesId2,
                    "谷歌支付",
                    properties,
                    true
                )
            }

            // ------------------------------------------------------------ VIP 自动选中（仅 variant == 2）
            if (!animationsDisabled && variant == 2 && item.is_selected == 1) {
                // This is set before the background check below, so this row is highlighted now.
                // Rows bound earlier keep their old background until they are bound again.
                selectedPosition = position
            }
        }

        // A new listener is set on every bind, so a recycled holder carries the current position
        // and item rather than the ones it held before.
        holder.itemView.setOnClickListener(
            ItemClickHandler(
                this,
                holder,
                position,
                item,
                0,
            ))

        // Only one position can equal selectedPosition, so at most one bound row shows the
        // selected drawable.
        if (selectedPosition == position) {
            // 当前选中的，设置选中效果
            holder.itemView.isSelected = true
            holder.itemView.setBackgroundResource(R.drawable.pay_type_bg_selected_shape)
        } else {
            // 其它未选中的，设置未选中效果
            holder.itemView.isSelected = false
            holder.itemView.setBackgroundResource(R.drawable.pay_type_bg_shape)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): PayFrequencyViewHolder {
        // The view is inflated with attachToRoot false so that RecyclerView can attach it itself.
        // The context argument is not used; parent's context is.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_recycler_vip_pay, parent, false)
        return PayFrequencyViewHolder(view)
    }

    /**
     * Declared inner so it can read the adapter's showDayPrice and context. The countdown flags
     * are per holder and survive recycling to other items.
     */
    inner class PayFrequencyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // 周期
        val frequencyText: TextView = itemView.findViewById(R.id.tv_pay_frequency)

        // 折扣
        val discountText: TextView = itemView.findViewById(R.id.tv_discount)

        // 每天支付
        val dayPayText: TextView = itemView.findViewById(R.id.tv_day_pay)

        // /天 文本
        val dayText: TextView = itemView.findViewById(R.id.tv_day)

        // 当前价格 (优惠价)
        val priceText: TextView = itemView.findViewById(R.id.tv_price)

        // 原价
        val originPriceText: TextView = itemView.findViewById(R.id.tv_origin_price)

        // 倒计时文本（样式 1）
        val reminderType1Text: TextView = itemView.findViewById(R.id.tv_reminder_type1)

        // 倒计时文本（样式 2）
        val reminderType2Text: TextView = itemView.findViewById(R.id.tv_reminder_type2)

        // 点击动画（样式 1）
        val clickAnimation: LottieAnimationView = itemView.findViewById(R.id.lav_click)

        // 文本提示
        val tipsText: TextView = itemView.findViewById<TextView>(R.id.tv_tips)

        // 倒计时是否已启动
        private var countdownStarted = false

        // 记录当前文案依附的 itemView id，避免多 View 重复启动
        private var countdownViewId: Int? = null

        /**
         * Only dayPayText and tipsText get a direction. A null context counts as not RTL, so LTR
         * is applied.
         */
        fun applyTextDirection() {
            val isRtl = itemView.context?.let {
                androidx.room.coroutines.c_2.b(0, it) == 1
            } ?: false
            if (isRtl) {
                dayPayText.textDirection = View.TEXT_DIRECTION_RTL
                tipsText.textDirection = View.TEXT_DIRECTION_RTL
            } else {
                dayPayText.textDirection = View.TEXT_DIRECTION_LTR
                tipsText.textDirection = View.TEXT_DIRECTION_LTR
            }
        }

        /**
         * With an origin product, the local price is shown struck through, or "$" plus the amount.
         * Without one, variant 1 clears the strike flag and the text and leaves visibility as it
         * was, while variant 2 hides the view.
         */
        fun bindOriginPrice(itemData: SmartVipPopProductData, showStrikeWhenNull: Boolean) {
            val originProduct = itemData.originProduct
            if (originProduct != null) {
                originPriceText.visibility = View.VISIBLE
                originPriceText.text = itemData.googleProductLocalPrice
                    ?: ("$" + originProduct.amount)
                originPriceText.paintFlags =
                    originPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else if (showStrikeWhenNull) {
                originPriceText.text = ""
                originPriceText.paintFlags =
                    originPriceText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            } else {
                originPriceText.visibility = View.GONE
            }
        }

        /**
         * With an active offer, the order is: countdown, price text, discount percent, per-day
         * price through bindDayPrice, then the tips bullets.
         */
        fun bindOffer(
            itemData: SmartVipPopProductData,
            offer: RechargeTemplateModel.Offer?,
            reminder: TextView,
            fallback: () -> Unit,
        ) {
            tipsText.text = ""
            // If there is no active offer, the work goes to fallback, and price, discount and day
            // price are not touched here. Tips are cleared first.
            if (offer == null) {
                fallback()
                return
            }

            if (offer.is_offer != 1) {
                fallback()
                return
            }

            // A countdown of 0 hides the reminder and starts no ticking.
            if (offer.offer_countdown == 0L) {
                reminder.visibility = View.GONE
            } else {
                reminder.visibility = View.VISIBLE

                // ---------- 启动倒计时 ----------
                if (!countdownStarted &&
                    (countdownViewId == null || countdownViewId == itemView.id)
                ) {
                    // The label shows the starting value at once. A holder runs one loop at a
                    // time: a new one starts only after the previous loop reaches 0 and clears
                    // countdownStarted. The loop keeps the reminder view and the remaining count
                    // it captured, so binding a different item meanwhile does not restart it.
                    formatCountdown(offer.offer_countdown, reminder)
                    val forFreeCountdown = offer.offer_countdown
                    countdownStarted = true
                    var remaining = forFreeCountdown
                    itemView.post(object : Runnable {

                        override fun run() {
                            if (remaining > 0) {
                                remaining--
                                formatCountdown(remaining, reminder)
                                // Each tick lowers the count by one and shows it, then waits 1000
                                // ms and posts itself again. With an
                                // offer_countdown of 3, the label shows 00:00:03, then 00:00:02 on
                                // the first run, and the reminder hides once the count reaches 0,
                                // when countdownStarted is cleared.
                                itemView.postDelayed({
                                    itemView.post(this)
                                }, 1000L)
                            } else {
                                countdownStarted = false
                                reminder.visibility = View.GONE
                            }
                        }
                    })
                    // Recorded after posting. Later starts then also require the holder's itemView
                    // to still have this id.
                    countdownViewId = itemView.id
                }
            }

            // 价格文案
            priceText.text = itemData.googleProductDiscountLocalPrice
                ?: ("US$" + offer.offer_amount)

            // 折扣文案
            val baseMicros = itemData.googleProductLocalPriceAmountMicros
            val discountMicros = itemData.googleProductDiscountLocalPriceAmountMicros
            // Both micros values must be present to compute the percent from store prices.
            // Otherwise item.amount and offer_amount are used as the base and discounted amounts.
            val bothMicros = baseMicros != null && discountMicros != null
            val baseAmount = if (bothMicros) baseMicros!!.toDouble() else itemData.amount
            val discountAmount = if (bothMicros) discountMicros!!.toDouble()
                else offer.offer_amount?.toDouble()
            // The result fills the discount_percent_minus string, and the discount view is made
            // visible on every offer bind.
            val discountPercent = PriceTextFormatter.calculateDiscountPercent(
                baseAmount,
                discountAmount
            )
            discountText.run {
                visibility = View.VISIBLE
                text = this@VipPayFrequencyAdapter.context.getString(
                    R.string.discount_percent_minus,
                    discountPercent.toString()
                )
            }

            // 每日价格
            val dailyAmount = when {
                // Without a local discount price, offer_amount is taken as given, so "29.99" gives
                // 29.99. With one and its micros, 29990000 micros divided by 1,000,000 gives
                // 29.99. With a local price but no micros, the amount is zero.
                itemData.googleProductDiscountLocalPrice.isNullOrEmpty() -> {
                    BigDecimal(offer.offer_amount!!.toString())
                }

                itemData.googleProductDiscountLocalPriceAmountMicros != null -> {
                    BigDecimal(itemData.googleProductDiscountLocalPriceAmountMicros!!)
                        .divide(MICROS_DIVISOR)
                        ?: BigDecimal.ZERO
                }

                else -> {
                    BigDecimal.ZERO
                }
            }
            // bindDayPrice divides this amount by the cycle length to show a per-day price.
            bindDayPrice(itemData, dailyAmount)

            // 尝试展示折扣底条文案
            val availableTime: String? = when (itemData.product_type) {
                // product_type codes 2, 3, 4 and 5 map to the year, month, week and season
                // descriptions. Every other code yields an empty string.
                2 -> {
                    itemView.context.getString(R.string.subs_limit_time_year_desc)
                }

                3 -> {
                    itemView.context.getString(R.string.subs_limit_time_month_desc)
                }

                4 -> {
                    itemView.context.getString(R.string.subs_limit_time_week_desc)
                }

                5 -> {
                    itemView.context.getString(R.string.subs_limit_time_season_desc)
                }

                else -> { "" }
            }

            // Only product_type 2 to 5 set tipsText. Other types leave it empty.
            if (availableTime != null && availableTime.isNotEmpty()) {
                // The message holds two bullet lines: the formatted offer text, then a fixed
                // subscription note.
                val offerText = PriceTextFormatter.formatGoogleOfferText(itemView.context, itemData)
                val message = "• $offerText\n• ${itemView.context.getString(R.string.subscript_sub_tips)}"
                tipsText.text = message
            }
        }

        /**
         * 绑定「日均价」文案区域。
         */
        fun bindDayPrice(
            itemData: SmartVipPopProductData,
            dailyAmount: BigDecimal?,
        ) {
            // When day prices are off, both views hide before any calculation.
            if (!showDayPrice) {
                dayPayText.isVisible = false
                dayText.isVisible = false
                return
            }
            // A cycleDay of zero or less hides both views, so the division below never runs with a
            // zero divisor.
            val cycleDay = BigDecimal(itemData.cycleDay)
            if (dailyAmount != null &&
                cycleDay > BigDecimal.ZERO
            ) {
                // Rounded to two places. For example, 29.99 over 30 days gives 1.00, shown as
                // "1.00", and 99.99 over 7 gives 14.28.
                val perDay = dailyAmount.divide(cycleDay, 2, RoundingMode.HALF_UP)
                // Values of ten or more drop their fraction by truncation, so 14.28 shows as "14".
                val formatted = if (perDay < BigDecimal.TEN) {
                    perDay.toPlainString()
                } else {
                    perDay.toBigInteger().toString()
                }
                dayPayText.isVisible = true
                dayText.isVisible = true
                // "US$" is used only when neither local price string is present; otherwise the
                // local currency unit is used. The trailing "/" runs into the dayText label.
                dayPayText.text = if (itemData.googleProductDiscountLocalPrice.isNullOrEmpty() &&
                    itemData.googleProductLocalPrice.isNullOrEmpty()
                ) {
                    "US$" + formatted + "/"
                } else {
                    itemData.googleProductLocalUnit + formatted + "/"
                }
            } else {
                dayPayText.isVisible = false
                dayText.isVisible = false
            }
        }
    }

    companion object {

        /**
         * Used by bindOffer to turn store micros into currency units.
         */
        @JvmField val MICROS_DIVISOR = BigDecimal("1000000")

        /**
         * Turns a count of seconds into HH:MM:SS text on the given view.
         */
        @JvmStatic fun formatCountdown(
            interval: Long,
            view: TextView,
        ) {
            // Hours are not capped at 24. For example, 3725 gives 1, 2 and 5, shown as "01:02:05",
            // and 90000 shows as "25:00:00".
            val hours = interval / 3600
            val minutes = interval % 3600 / 60
            val seconds = interval % 3600 % 60
            String.format("%02d:%02d:%02d", hours, minutes, seconds).also {
                view.text = it
            }
        }
    }
}

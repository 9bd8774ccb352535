/*
 * Shows a price that animates from a start string to an end string inside this horizontal layout.
 * setNumber strips the unit from both strings, pads the shorter end value with 't' markers on the
 * left and builds mViewItems. startAnime then attaches those views and starts the digit scrolls.
 * After layout, the width of the leading digits with no counterpart (anime 3) is summed into
 * count. 800 ms later those digits fade while anime-1 items slide by count, and at 1900 ms the
 * callback runs and the struck-through original price appears. setNumber must run before
 * startAnime, and release cancels whatever is still pending.
 */
package com.meldelin.ixdatra.customview

import android.content.Context
import com.meldelin.ixdatra.ext.getRtlFlag
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.LayoutDirection
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.text.TextUtilsCompat

import com.meldelin.ixdatra.R

class NumberAnimGradientTextView : LinearLayout {
    /**
     * Pixel width of all anime-3 items, summed by startAnime's measure runnable; it is the slide
     * distance for the remaining items and, in RTL, for the original price.
     */
    private var count: Int = 0

    private var mFontFileName: String? = null

    /**
     * Struck-through original price, rebuilt by every setNumber call and made visible by
     * priceRunnable or, without animation, by the measure runnable.
     */
    private var oriPriceText: TextView? = null
    /**
     * Invoked from priceRunnable when the animation ends; release resets it to a no-op.
     */
    private var callback: () -> Unit = {}
    private var measureRunnable: Runnable? = null

    /**
     * Starts as 20dp in pixels, but the constructor always replaces it with the number_size
     * attribute (16 when absent), which createTextView treats as sp.
     */
    private var textSize: Int = 20f.dp2px()

    private var mVelocity: Int = 40

    /**
     * Items in display order; in RTL most are inserted at index 0, so the list runs opposite to
     * the source string.
     */
    private var mViewItems: MutableList<ScrollNumberItem> = mutableListOf()
    private var mInterpolator: Interpolator = AccelerateDecelerateInterpolator()

    private var origPriceColor = Color.parseColor("#978577")

    /**
     * Unit text last passed to createUnitTextView; delayedRunnable compares item text with it in
     * RTL.
     */
    private var priceUnit: String = ""

    /**
     * Both read as 0 when their attributes are absent and are only used when enableGradient is
     * true.
     */
    private val startColor: Int?
    private val endColor: Int?
    private val enableGradient: Boolean
    /**
     * Length of each fade and slide, and also the delay before delayedRunnable starts them.
     */
    private val numberScrollTime = 800L
    private var mContext : Context

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int= 0) : super(context, attrs, defStyle) {
        mContext = context
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultiScrollNumber)
        val typeNumSize = typedArray.getInteger(R.styleable.MultiScrollNumber_number_size, 16)
        // 0 stands for an unset number_color and is replaced by the cFCCF9F resource colour below.
        var typeNumColor = typedArray.getColor(R.styleable.MultiScrollNumber_number_color, 0)
        val typePriceColor = typedArray.getColor(R.styleable.MultiScrollNumber_original_price_color, Color.parseColor("#978577"))
        startColor = typedArray.getColor(R.styleable.MultiScrollNumber_number_start_color, 0)
        endColor = typedArray.getColor(R.styleable.MultiScrollNumber_number_end_color, 0)
        origPriceColor = typePriceColor
        enableGradient = typedArray.getBoolean(R.styleable.MultiScrollNumber_number_enable_gradient, false)

        textSize = typeNumSize
        if (typeNumColor == 0){
            typeNumColor = context.getColor(R.color.cFCCF9F)
        }
        mTextColor = typeNumColor
        typedArray.recycle()

        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * Builds a digit that keeps its value; priceScale is createScrollView's running noneScroll
     * flag, so false gives anime 3 (fade out) and true gives anime 1 (slide).
     */
    private fun createNoneScrollNumber(from: String, to: String, priceScale: Boolean, index: Int): ScrollNumberItem {
        val mView = ScrollNumber(getContext())
        mView.setVelocity(mVelocity)
        mView.setTextSize(textSize)
        mView.setTypeface(
            Typeface.create(
                getContext().resources.getFont(R.font.my_font_bold), Typeface.NORMAL)
        )

        mView.setInterpolator(mInterpolator)
        if (enableGradient) {
            mView.setTextGradientColor(startColor, endColor)
        } else {
            mView.setTextColor(mTextColor)
        }

        if (!TextUtils.isEmpty(mFontFileName)) mView.setTextFont(mFontFileName)


        val item = ScrollNumberItem()
        item.setNeedAnime(true).setAnime(if (!priceScale) 3 else 1)
        item.setNeedScroll(false)
            .setFrom(from.toInt())
            .setTo(to.toInt())
            .setView(mView).index = index

        return item
    }

    /**
     * Builds a digit that scrolls between two values with anime 1; toInt throws if the target
     * character is not a digit, which setNumber's catch handles.
     */
    private fun createScrollNumber(from: String, to: String, index: Int): ScrollNumberItem {
        //滚动数字
        val mView = ScrollNumber(getContext())
        mView.setVelocity(mVelocity)
        mView.setTextSize(textSize)
        mView.setTypeface(
            Typeface.create(
                getContext().resources.getFont(R.font.my_font_bold), Typeface.NORMAL)
        )
        mView.setInterpolator(mInterpolator)
        if (enableGradient) {
            mView.setTextGradientColor(startColor, endColor)
        } else {
            mView.setTextColor(mTextColor)
        }

        if (!TextUtils.isEmpty(mFontFileName)) mView.setTextFont(mFontFileName)
        val item = ScrollNumberItem()
        item.setNeedAnime(true).setAnime(1)
        item.setNeedScroll(true)
            .setFrom(from.toInt())
            .setTo(to.toInt())
            .setView(mView).index = index;
        return item

    }
    /**
     * Turns each position of the padded strings into one item; nothing is built unless both
     * strings have the same length.
     */
    private fun createScrollView(from: String, to: String) {
        if (from.length == to.length) {

            val fromNum = from.toCharArray()
            val toNum = to.toCharArray()
            // Turns true at the first scrolling digit, or at a '.', ',' or space whose target is
            // not 't'; static items before that point fade, those after it slide.
            var noneScroll = false
            for (i in fromNum.indices) {
                if (fromNum[i].isDigit()) { //i位数字的话
                    // 't' marks a position the end value does not reach: from "1234" to "tt56"
                    // gives fading 1 and 2, then 3 scrolling to 5 and 4 to 6.
                    if (toNum[i] == 't') { //当to长度不足的时候赋值成t
                        val itemView = createNoneScrollNumber(fromNum[i].toString(), fromNum[i].toString(), noneScroll, i)
                        if(context?.getRtlFlag() == LayoutDirection.RTL) {
                            mViewItems.add(0, itemView)
                        }else {
                            mViewItems.add(itemView)
                        }

                    }else {
                        val itemView = createScrollNumber(fromNum[i].toString(), toNum[i].toString(), i)
                        if(context?.getRtlFlag() == LayoutDirection.RTL) {
                            mViewItems.add(0, itemView)
                        }else {
                            mViewItems.add(itemView)
                        }
                        noneScroll = true
                    }
                }else {
                    // A separator only switches the flag when the end value has a real character
                    // there, so separators in the dropped leading part still fade.
                    if ((fromNum[i] == '.' || fromNum[i] == ',' || fromNum[i] == ' ') && toNum[i] != 't') { //遇到 .
                        noneScroll = true
                    }
                    // isFlag is true for every character except '.', ',' and space, and
                    // createTextView draws those 2 units smaller.
                    val itemView = createTextView(
                        fromNum[i].toString(),
                        index = i,
                        noneScroll,
                        fromNum[i] != '.' && fromNum[i] != ',' && fromNum[i] != ' '
                    )
                    if(context?.getRtlFlag() == LayoutDirection.RTL) {
                        mViewItems.add(0, itemView)
                    }else {
                        mViewItems.add(itemView)
                    }

                }
            }
        }
    }

    /**
     * Static text for one non-digit character; priceScale false gives anime 3 (fade) and true
     * gives anime 1 (slide), as in createNoneScrollNumber.
     */
    private fun createTextView(text: String, index: Int, priceScale: Boolean, isFlag: Boolean): ScrollNumberItem {
        val lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val mView = TextView(getContext())
        // Size is in sp: with textSize 16, separators get 16sp and other characters 14sp.
        mView.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            if (isFlag) (textSize - 2).toFloat() else textSize.toFloat()
        )
        mView.gravity = Gravity.CENTER_VERTICAL
        mView.text = text
        mView.setTypeface(resources.getFont(R.font.my_font_bold), Typeface.NORMAL)
        mView.setPaddingRelative(1f.dp2px(), 2f.dp2px(), 0, 0)

        //适配内部阿拉伯数字正确翻转
        if(context?.getRtlFlag() == LayoutDirection.RTL) {
            mView.textDirection = View.TEXT_DIRECTION_RTL
        }

        mView.setTextColor(mTextColor)
        if (enableGradient) {
            // The solid mTextColor set above stays in effect until the posted shader replaces it.
            if (startColor != null && endColor != null) {
                val colors = intArrayOf(startColor, endColor)
                // 布局完成后再按宽度设置渐变
                mView.post {
                    // Runs after layout, when width is known; the gradient spans the view
                    // horizontally and clamps at both ends.
                    mView.paint.shader = LinearGradient(
                        0f, 0f, mView.width.toFloat(), 0f,
                        colors, null, Shader.TileMode.CLAMP
                    )
                    mView.invalidate()
                }
            }
        }

        val item = ScrollNumberItem()
        item.setNeedAnime(true).setAnime(if (!priceScale) 3 else 1)
        item.setNeedScroll(false).setText(text).setView(mView).setParams(lp).index =
            index

        return item

    }

    private fun decimalTo2(decimal: String): String {
        return "%.2f".format(decimal)
    }

    /**
     * Converts dp to pixels and truncates: 6dp at density 2.75 is 16.5 and becomes 16.
     */
    private fun Float.dp2px(): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this,
            resources.displayMetrics
        )
            .toInt()
    }

    /**
     * Returns the non-digit unit at the start or end of a price: "$12.50" gives "$", "12.50 €"
     * gives " €", and "12.50" gives an empty string because its last character is a digit.
     */
    private fun getPriceUnit(source: String): String {
        if (TextUtils.isEmpty(source)) return ""
        val sourceArr = source.toCharArray()

        var first = ""
        if (sourceArr.isNotEmpty()) {
            // Leading unit: characters are collected up to the first digit; a string with no digit
            // at all finishes the loop and returns empty below.
            if (!Character.isDigit(sourceArr[0])) { //如果首位不是数字
                for (i in sourceArr.indices) {
                    if (Character.isDigit(sourceArr[i])) {
                        return first
                    }
                    first += sourceArr[i]
                }
            } else {
                // Trailing unit: walks backwards, prepending each character until a digit is hit,
                // so the unit keeps its order.
                for (i in sourceArr.indices.reversed()) {
                    if (Character.isDigit(sourceArr[i])) {
                        return first
                    }
                    first = sourceArr[i] + first
                }
            }
        }
        return ""
    }

    /**
     * Appends the original price after all other items with anime 1 and a 6dp start margin; isShow
     * false uses INVISIBLE so it still takes its space in the row.
     */
    private fun setOriPrice(text: String, isShow: Boolean) {
        oriPriceText = TextView(getContext()).apply {
            this.text = text
            this.typeface = context.resources.getFont(R.font.my_font_medium)
            this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            visibility = if (isShow) View.VISIBLE else View.INVISIBLE
            setTextColor(origPriceColor)
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            this.marginStart = 6f.dp2px()
        }

        val item = ScrollNumberItem()
        item.setNeedAnime(true).setAnime(1)
            .setView(oriPriceText)
            .setParams(params = params)

        mViewItems.add(item)
    }

    //当anime为4的时候不滑动
    fun createUnitTextView(mText: String, i: Int, isAnime: Boolean): ScrollNumberItem {
        val lp = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Side effect: remembers the unit for delayedRunnable's RTL check, so the latest call
        // wins.
        this.priceUnit = mText
        val mUnitView = TextView(getContext())
        mUnitView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (textSize - 2).toFloat())
        mUnitView.setText(mText)
        mUnitView.setTypeface(resources.getFont(R.font.my_font_bold), Typeface.NORMAL)
        mUnitView.setPaddingRelative(0, 4f.dp2px(), 0, 0)
        mUnitView.setTextColor(mTextColor)
        if (enableGradient) {
            if (startColor != null && endColor != null) {
                val colors = intArrayOf(startColor, endColor)
                // 布局完成后再按宽度设置渐变
                mUnitView.post {
                    mUnitView.paint.shader = LinearGradient(
                        0f, 0f, mUnitView.width.toFloat(), 0f,
                        colors, null, Shader.TileMode.CLAMP
                    )
                    mUnitView.invalidate()
                }
            }
        }

        val item = ScrollNumberItem()
        // isAnime true gives anime 1 so the unit slides with the digits; false gives anime 4,
        // which delayedRunnable leaves in place.
        item.setNeedAnime(true).setNeedScroll(false).setAnime(if (isAnime) 1 else 4).setText(mText)
            .setView(mUnitView).setParams(params = lp).index = i
        return item
    }

    /**
     * Posted 1900 ms after measuring, once the slide that starts at 800 ms and lasts 800 ms has
     * finished.
     */
    private val priceRunnable = Runnable {
        Log.i("NumberAnim", "show")
        callback.invoke()

        oriPriceText?.visibility = View.VISIBLE  //显示原价
        //阿拉伯语下价格是反向的，价格高的在左边，所以原价也要做反向移动

        if(context?.getRtlFlag() == LayoutDirection.RTL) {

            // In RTL the original price moves by +count, opposite to the LTR slide, over the same
            // duration.
            oriPriceText?.animate()?.setDuration(numberScrollTime)
                ?.translationX(count.toFloat())
        }
    }

    /**
     * Anime-3 items fade to transparent and anime-1 items slide by count to close the gap they
     * leave; anime 4 items stay where they are.
     */
    private val delayedRunnable = Runnable {
        val size = mViewItems.size
        var  translationX = 0f
        for (i in 0 until size) {
            val item = mViewItems[i]
            if (item.anime == 3) {

                item.view?.animate()?.setDuration(numberScrollTime)
                    ?.alpha(0f)
            } else if (item.anime == 1 && count > 0 && item.view != null) {

                // The offset is recomputed while it is still 0, so in RTL items keep 0 until the
                // first anime-1 item whose text equals the unit; that item and all later ones then
                // move by count.
                if(translationX == 0f) {

                    // Uses this view's resolved layout direction, not getRtlFlag.
                    translationX = if(layoutDirection == View.LAYOUT_DIRECTION_RTL) {

                        //区分一下当前有没有人民币符号
                        if (item.text.isNotEmpty() && item.text == priceUnit) {
                            count.toFloat()
                        } else {
                            0f
                        }
                    }else {
                        -count.toFloat()
                    }
                }

                // Two fading digits 30 px wide each give count 60, so in LTR every anime-1 item
                // moves 60 px left.
                item.view?.animate()?.setDuration(numberScrollTime)?.translationX(translationX)
            }
        }
    }


    /**
     * Solid colour for text, set from number_color in the constructor.
     */
    private var mTextColor = 0

    /**
     * Cancels the measure, slide and price runnables, drops the callback and has each ScrollNumber
     * release itself; the views stay attached.
     */
    fun release() {
        measureRunnable?.let { removeCallbacks(it) }
        removeCallbacks(priceRunnable)
        removeCallbacks(delayedRunnable)
        callback = {}
        for (item in mViewItems) {
            if (item.view is ScrollNumber) {
                (item.view as? ScrollNumber)?.release()
            }
        }
    }

    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }

    /**
     * Rebuilds mViewItems from scratch; nothing appears on screen until startAnime attaches the
     * views.
     */
    fun setNumber(startNumber: String, endNumber: String, origPrice: String) {
        mViewItems.clear()
        val start = getPriceUnit(startNumber)
        val end = getPriceUnit(endNumber)
        // replace removes every occurrence of the unit text, not only the leading or trailing one.
        val from = startNumber.replace(start, "")
        val to = endNumber.replace(end, "")

        var fromWithFlag = ""
        var flagPrefix = ""
        var toWithFlag = ""

        val fromChars = from.toCharArray()
        val toChars = to.toCharArray()

        // Right-aligns the end value under the start value by left-padding one 't' per missing
        // position: "1234" and "56" give "1234" and "tt56".
        for (index in fromChars.size - 1 downTo 0) { //倒叙
            fromWithFlag = fromChars[index] + fromWithFlag //补齐数字数位
            if (index >= toChars.size) {
                flagPrefix = flagPrefix + "t" + toWithFlag
            } else {
                toWithFlag = toChars[index] + toWithFlag
            }
            if (index == 0) {
                toWithFlag = flagPrefix + toWithFlag //补齐数位，溢出的文字显示透明
            }
        }
        // A longer end value cannot be padded, so the lengths differ and the plain-text branch
        // below is taken.
        if (toChars.size > fromChars.size) {
            toWithFlag = to
        }

        try {
            if (fromWithFlag.length == toWithFlag.length) {

                createScrollView(fromWithFlag, toWithFlag)
                // A prefix unit is placed first and stays still in LTR, while a suffix unit is
                // placed last and slides; an RTL locale swaps both the position and the animation.
                val startsWithUnit = startNumber.startsWith(start)
                if(startsWithUnit) { //根据from的值得到结果position

                    // Direction here comes from the first configured locale rather than from
                    // getRtlFlag.
                    if(context != null && TextUtilsCompat.getLayoutDirectionFromLocale(context.resources.configuration.locales[0]) == LayoutDirection.RTL) {
                        mViewItems.add(createUnitTextView(start, i = 0, isAnime = true))
                    }else {
                        mViewItems.add(0, createUnitTextView(start, i = 0, isAnime = false))
                    }
                }else {
                    if(context != null && TextUtilsCompat.getLayoutDirectionFromLocale(context.resources.configuration.locales[0]) == LayoutDirection.RTL) {
                        mViewItems.add(0, createUnitTextView(start, i = 0, isAnime = false))
                    }else {
                        mViewItems.add(createUnitTextView(start, i = 0, isAnime = true))
                    }
                }
                // Added hidden; priceRunnable or the measure runnable reveals it later.
                setOriPrice(origPrice, false)
            } else {
                //不匹配
                if(context != null && TextUtilsCompat.getLayoutDirectionFromLocale(context.resources.configuration.locales[0]) == LayoutDirection.RTL) {
                    // The whole endNumber, unit included, becomes one static anime-4 text, and the
                    // original price is shown at once.
                    mViewItems.add(0, createUnitTextView(endNumber, i = 0, isAnime = false))
                }else {
                    mViewItems.add(createUnitTextView(endNumber, i = 0, isAnime = false))
                }
                setOriPrice(origPrice, true)
            }
        } catch (e: Exception) {
            // Discards items built before the failure, such as a NumberFormatException from a
            // digit whose target is not a digit, and shows the same plain fallback.
            mViewItems.clear()
            if(context?.getRtlFlag() == LayoutDirection.RTL) {
                mViewItems.add(0, createUnitTextView(endNumber, i = 0, isAnime = false))
            }else {
                mViewItems.add(createUnitTextView(endNumber, i = 0, isAnime = false))
            }
            setOriPrice(origPrice, true)
        }
    }

    fun setTextSize(size: Int) {
        this.textSize = size
    }

    /**
     * Attaches the items from setNumber and schedules the animation; with an empty list it only
     * clears the layout.
     */
    fun startAnime(isAnime: Boolean = true) {
        // Each view is detached from any earlier parent before being added, so calling this again
        // with the same items does not throw.
        removeAllViews()
        if (mViewItems.isNotEmpty()) {
            var numberIndex = 0
            mViewItems.forEach { any ->
                any.view?.let {
                    any.params?.let { it2 ->
                        (any.view?.parent as? ViewGroup)?.removeView(any.view)
                        addView(any.view, any.params)
                    } ?: run {
                        (any.view?.parent as? ViewGroup)?.removeView(any.view)
                        addView(
                            any.view,
                        )
                    }
                }
                // Every ScrollNumber, scrolling or not, gets numberIndex * 10 as its third
                // argument: 0, 10, 20 in list order.
                if (any.view is ScrollNumber) {
                    (any.view as? ScrollNumber)?.setNumber(any.from, any.to, numberIndex * 10)
                    numberIndex++
                }
            }
            // Posted so it runs after layout, once measuredWidth is set; count is recomputed from
            // zero on every run.
            val measure = Runnable {
                count = 0
                mViewItems.forEach {
                    if (it.view != null) {
                        if (it.view is ScrollNumber) {
                            if (it.anime == 3) {
                                count += it.view?.measuredWidth ?: 0
                            }
                        } else {
                            if (it.anime == 3) {
                                count += it.view?.measuredWidth ?: 0
                            }
                        }
                    }
                    // This block sits inside the per-item loop, so each pass cancels and re-posts
                    // both runnables and only one of each stays pending; without animation the
                    // original price is simply shown.
                    if (isAnime) {
                        removeCallbacks(delayedRunnable)
                        removeCallbacks(priceRunnable)
                        postDelayed(delayedRunnable, numberScrollTime)
                        postDelayed(priceRunnable, 1900L)
                    } else {
                        oriPriceText?.visibility = VISIBLE
                    }
                }
            }
            // Stored so that release can cancel it before it runs.
            measureRunnable = measure
            post(measure)
        }
    }
}

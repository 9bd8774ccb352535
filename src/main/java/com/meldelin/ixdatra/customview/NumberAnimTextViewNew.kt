/*
 * Lays out a price as a row of per-character views and animates a change from a start price to an
 * end price, with a struck-through original price beside it. setNumber splits off a non-digit
 * unit, right-aligns the two numbers and fills mViewItems with ScrollNumberItem records.
 * startAnime then adds their views in list order, starts each ScrollNumber and posts a measuring
 * pass. That pass sums the widths of items marked anime 3 into count, which delayedRunnable and
 * priceRunnable later read to fade those items out and slide the anime 1 items across the gap.
 * setNewStyle and setTextSize must be called before setNumber, because colors, size and fonts are
 * read when the items are built.
 */
package com.meldelin.ixdatra.customview

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.TextUtilsCompat
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.ext.dpToPx
import com.meldelin.ixdatra.ext.isRTL

class NumberAnimTextViewNew : LinearLayout {
    /**
     * Total measured width, in pixels, of the items that fade out (anime 3). It is written by the
     * measure runnable in startAnime and read as the slide distance by delayedRunnable and
     * priceRunnable.
     */
    private var count = 0
    private var mContext: Context
    private var isNewStyle: Boolean = false
    /**
     * The initializer's value is overwritten in the constructor by the number_size attribute,
     * which defaults to 16. The text views apply it as a DIP size.
     */
    private var textSize = sp2px(14f)
    private var mVelocity = 40

    /**
     * Only items built after this call use the new size, so call it before setNumber.
     */
    fun setTextSize(size: Int) {
        this.textSize = size
    }

    /**
     * Items in display order, left to right as added to the layout. setNumber rebuilds the list,
     * startAnime turns it into child views, and release walks it.
     */
    private var mViewItems: MutableList<ScrollNumberItem> = mutableListOf()

    private var mInterpolator: Interpolator = AccelerateDecelerateInterpolator()
    private var mTextColors: Int = R.color.cFCCF9F

    /**
     * Switches to the alternate colors and to the bold font file. It also makes the original-price
     * view take part in baseline alignment. It must run before setNumber to affect the items.
     */
    fun setNewStyle() {
        this.isNewStyle = true
        this.mTextColors = R.color.cFFD7A5
        this.mOriginTextColors = R.color.c85745E
    }

    private var mOriginTextColors: Int = R.color.c9C7951

    /**
     * Holds the text of the last view built by createUnitTextView. delayedRunnable compares item
     * text against it in RTL layouts.
     */
    private var priceUnit = ""
    private var measureRunnable: Runnable? = null

    /**
     * The struck-through original-price view most recently built by setOriPrice. The runnables and
     * startAnime reveal it.
     */
    private var oriPriceText: TextView? = null

    /**
     * Runs 1900 ms after measuring, later than delayedRunnable, so the original price appears once
     * the digits have moved. In RTL it also slides right by count to follow them.
     */
    private val priceRunnable = Runnable {
        oriPriceText?.visibility = View.VISIBLE
        if (context.isRTL()) {
            oriPriceText?.animate()?.setDuration(800)?.translationX(count.toFloat())
        }
    }

    /**
     * Runs 800 ms after the measure pass. anime 3 items fade to transparent over 800 ms. anime 1
     * items slide by the shared offset, and anime 4 items stay in place.
     */
    private val delayedRunnable = Runnable {
        var moveX = 0f
        for (index in mViewItems.indices) {
            val item = mViewItems[index]
            if (item.anime == 3) {
                item.view?.animate()?.setDuration(800)?.alpha(0f)
            } else if (item.anime == 1) {
                if (count > 0 && item.view != null) {
                    // The offset is taken from the first moving item and reused for the rest
                    if (moveX == 0f) {
                        // In LTR everything slides left by the faded width. In RTL the offset is
                        // count only when the first moving item is the unit view; otherwise moveX
                        // stays 0 and is checked again on the next moving item.
                        moveX = if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                            val isHas = item.text.isNotEmpty() && item.text == priceUnit
                            if (isHas) count.toFloat() else 0f
                        } else {
                            -count.toFloat()
                        }
                    }
                    item.view!!.animate().setDuration(800).translationX(moveX)
                }
            }
        }
    }

    constructor(context: Context) : this(context, null as AttributeSet?)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Keeps the context for ContextCompat color lookups in the item builders.
        mContext = context
        run {
            val array = context.obtainStyledAttributes(
                attrs,
                R.styleable.MultiScrollNumber
            )
            textSize = array.getInteger(
                R.styleable.MultiScrollNumber_number_size,
                16
            )
            array.recycle()
        }
        // Children sit in one horizontal row and align on their baselines; getBaseline below
        // reports the baseline of the first ScrollNumber child.
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_HORIZONTAL
        isBaselineAligned = true
    }

    /**
     * Rebuilds mViewItems from scratch; startAnime must be called afterwards to show them. Trace
     * for "$12.99" to "$9.99": the unit is "$", so from is "12.99" and to is "t9.99".
     * createScrollView then gives a fading 1, a 2-to-9 scroll, a dot and two 9-to-9 scrolls. A
     * leading "$" view and a hidden original price are added around them.
     */
    fun setNumber(startNumber: String, endNumber: String, origPrice: String) {
        mViewItems.clear()
        // The start and end units are found separately, so each number has its own unit stripped
        // before the characters are paired.
        val unit = this.getPriceUnit(startNumber)
        val endUnit = this.getPriceUnit(endNumber)
        val start = startNumber.replace(unit, "")
        val end = endNumber.replace(endUnit, "")
        val startArr = start.toCharArray()
        val endArr = end.toCharArray()
        var from = ""
        var padding = ""
        var to = ""
        // End characters are read at the same left index as start characters, and the 't' padding
        // is put in front. An end longer than the start is kept whole in to, so the lengths differ
        // and the end number is shown as plain text.
        for (index in startArr.indices.reversed()) {
            from = startArr[index] + from
            if (index >= endArr.size) {
                // 't' marks a digit that has no counterpart in the end number
                padding += "t"
            } else {
                to = endArr[index] + to
            }
            if (index == 0) {
                to = "$padding$to"
            }
        }
        // A longer end number cannot be right-aligned under the start, so to is replaced by the
        // bare end. The length check below then sends it to the plain-text branch.
        if (endArr.size > startArr.size) to = end
        // createScrollNumber parses both characters with toInt. A start digit paired with a
        // non-digit that is not 't', such as '5' against ',', throws and falls through to the
        // catch.
        try {
            if (from.length == to.length) {
                this.createScrollView(from, to)
                // A unit written before the number is placed first in LTR with anime 4, so it does
                // not move. A unit written after is placed last with anime 1, so it slides along
                // with the digits. RTL locales swap both the side and the animation.
                if (startNumber.startsWith(unit)) {
                    if (context == null || TextUtilsCompat.getLayoutDirectionFromLocale(
                            context.resources.configuration.locales[0]
                        ) != View.LAYOUT_DIRECTION_RTL
                    ) {
                        val item = this.createUnitTextView(unit, 0, false)
                        mViewItems.add(0, item)
                    } else {
                        val item = this.createUnitTextView(unit, 0, true)
                        mViewItems.add(item)
                    }
                } else {
                    if (context == null || TextUtilsCompat.getLayoutDirectionFromLocale(
                            context.resources.configuration.locales[0]
                        ) != View.LAYOUT_DIRECTION_RTL
                    ) {
                        val item = this.createUnitTextView(unit, 0, true)
                        mViewItems.add(item)
                    } else {
                        val item = this.createUnitTextView(unit, 0, false)
                        mViewItems.add(0, item)
                    }
                }
                // 添加原价
                this.setOriPrice(origPrice, false)
            } else {
                // When the lengths differ, the whole end number, unit included, becomes one static
                // text view. The original price is shown at once, without waiting for the
                // runnables.
                val item = this.createUnitTextView(endNumber, 0, false)
                if (context == null || TextUtilsCompat.getLayoutDirectionFromLocale(
                        context.resources.configuration.locales[0]
                    ) != View.LAYOUT_DIRECTION_RTL
                ) {
                    mViewItems.add(item)
                } else {
                    mViewItems.add(0, item)
                }
                // 添加原价
                this.setOriPrice(origPrice, true)
            }
        } catch (e: Exception) {
            // Drops any items built before the failure, so only the plain end text and the
            // original price remain.
            mViewItems.clear()
            val item = this.createUnitTextView(endNumber, 0, false)
            if (context.isRTL()) {
                mViewItems.add(0, item)
            } else {
                mViewItems.add(item)
            }
            // 添加原价
            this.setOriPrice(origPrice, true)
        }
    }

    /**
     * Builds a plain text view two units smaller than textSize, in the digits' color and bold
     * face. isAnime picks anime 1 (slides) or 4 (never touched by delayedRunnable). The argument i
     * is stored as the item index.
     */
    fun createUnitTextView(mText: String, i: Int, isAnime: Boolean): ScrollNumberItem {
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Overwrites priceUnit with whatever text is passed, so in the plain-text paths it holds
        // the whole end number.
        priceUnit = mText
        val textView = TextView(context)
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            (textSize - 2).toFloat()
        )
        textView.text = mText
        textView.typeface = getBoldTypeface()
        textView.setTextColor(ContextCompat.getColor(mContext, mTextColors))
        val item = ScrollNumberItem().apply {
            this.isNeedAnime = true
            this.isNeedScroll = false
            this.anime = if (isAnime) 1 else 4
            this.text = mText
            this.view = textView
            this.params = params
            this.index = i
        }
        return item
    }

    /**
     * Walks the paired strings left to right and makes one item per character. In RTL each item is
     * inserted at the front, so the list, and therefore the row, ends up reversed.
     */
    private fun createScrollView(startStr: String, endStr: String) {
        if (startStr.length != endStr.length) {
            return
        }
        val startArr = startStr.toCharArray()
        val endArr = endStr.toCharArray()
        var isFlag = false
        for (index in startArr.indices) {
            if (startArr[index].isDigit()) {
                // A 't' means this start digit has no end digit, so it is shown without scrolling.
                // Before any real pair it is marked to fade (anime 3); after one it slides.
                if (endArr[index] == 't') {
                    val item = this.createNoneScrollNumber(
                        startArr[index].toString(),
                        startArr[index].toString(),
                        isFlag,
                        index
                    )
                    if (context.isRTL()) {
                        mViewItems.add(0, item)
                    } else {
                        mViewItems.add(item)
                    }
                } else {
                    val item = this.createScrollNumber(
                        startArr[index].toString(), endArr[index].toString(), index
                    )
                    // From the first scrolling digit on, later unpaired characters slide instead
                    // of fading.
                    isFlag = true
                    if (context.isRTL()) {
                        mViewItems.add(0, item)
                    } else {
                        mViewItems.add(item)
                    }
                }
            } else {
                // A separator ('.', ',' or space) that has a counterpart in the end number also
                // switches later items to sliding. Example: the '.' in "12.99" against "t9.99".
                if ((startArr[index] == '.' || startArr[index] == ',' || startArr[index] == ' ') && endArr[index] != 't') {
                    isFlag = true
                }
                // Non-separator characters, such as an inner unit, are drawn two sizes smaller;
                // separators keep the full textSize.
                val item = this.createTextView(
                    startArr[index].toString(),
                    index,
                    isFlag,
                    startArr[index] != '.' && startArr[index] != ',' && startArr[index] != ' '
                )
                if (context.isRTL()) {
                    mViewItems.add(0, item)
                } else {
                    mViewItems.add(item)
                }
            }
        }
    }

    /**
     * Makes a ScrollNumber that animates from one digit to another. It always slides (anime 1)
     * after the fade, and from and to come from parsing the single characters.
     */
    private fun createScrollNumber(startStr: String, endStr: String, index: Int): ScrollNumberItem {
        val scrollNumber = ScrollNumber(getContext())
        scrollNumber.setVelocity(mVelocity)
        scrollNumber.setTextSize(textSize)
        scrollNumber.setInterpolator(mInterpolator)
        scrollNumber.setTextColor(ContextCompat.getColor(mContext, mTextColors))
        if (!TextUtils.isEmpty(mFontFileName)) {
            scrollNumber.textFont = mFontFileName!!
        }
        if (isNewStyle) {
            val boldTypeface = this.getBoldTypeface()
            if (boldTypeface != null) {
                scrollNumber.typeface = boldTypeface
            }
        }
        val item = ScrollNumberItem().apply {
            isNeedAnime = true
            anime = 1
            isNeedScroll = true
            from = startStr.toInt()
            to = endStr.toInt()
            view = scrollNumber
            this.index = index
        }
        return item
    }

    /**
     * 不滚动动画
     */
    private fun createNoneScrollNumber(
        startStr: String,
        endStr: String,
        isPoint: Boolean,
        index: Int
    ): ScrollNumberItem {
        // Same setup as createScrollNumber, but from and to are the same digit and isNeedScroll is
        // false. isPoint chooses slide (1) over fade (3).
        val scrollNumber = ScrollNumber(getContext())
        scrollNumber.setVelocity(mVelocity)
        scrollNumber.setTextSize(textSize)
        scrollNumber.setInterpolator(mInterpolator)
        scrollNumber.setTextColor(ContextCompat.getColor(mContext, mTextColors))
        if (!TextUtils.isEmpty(mFontFileName)) {
            scrollNumber.textFont = mFontFileName!!
        }
        if (isNewStyle) {
            val boldTypeface = this.getBoldTypeface()
            if (boldTypeface != null) {
                scrollNumber.typeface = boldTypeface
            }
        }
        val item = ScrollNumberItem().apply {
            isNeedAnime = true
            anime = if (isPoint) 1 else 3
            isNeedScroll = false
            from = startStr.toInt()
            to = endStr.toInt()
            view = scrollNumber
            this.index = index
        }
        return item
    }

    /**
     * Builds a static text view for a non-digit character. isAnime picks slide (1) or fade (3),
     * and scaleTextSize shrinks the text by two units.
     */
    private fun createTextView(
        text: String,
        index: Int,
        isAnime: Boolean,
        scaleTextSize: Boolean
    ): ScrollNumberItem {
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val textView = TextView(context)
        if (scaleTextSize) {
            textView.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                (textSize - 2).toFloat()
            )
        } else {
            textView.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                textSize.toFloat()
            )
        }
        textView.text = text
        textView.typeface = getBoldTypeface()
        textView.setTextColor(ContextCompat.getColor(mContext, mTextColors))
        // A 1-dip start padding separates the character from the digit before it. In RTL the text
        // direction is forced so the glyph is laid out right-to-left.
        textView.setPaddingRelative(dp2px(1f), 0, 0, 0)
        if (context.isRTL()) {
            textView.textDirection = View.TEXT_DIRECTION_RTL
        }
        val item = ScrollNumberItem().apply {
            isNeedAnime = true
            anime = if (isAnime) 1 else 3
            isNeedScroll = false
            this.text = text
            view = textView
            this.params = params
            this.index = index
        }
        return item
    }

    private fun decimalTo2(num: String): String {
        return String.format("%.2f", num)
    }

    /**
     * Converts with COMPLEX_UNIT_DIP against the screen density, like dp2px.
     */
    private fun sp2px(spVal: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            spVal,
            this.resources.displayMetrics
        ).toInt()
    }

    private var mFontFileName: String? = null

    /**
     * Reports the first ScrollNumber child's baseline, offset by its top, so a parent aligning on
     * baselines lines up with the digits. It falls back to LinearLayout's own baseline when no
     * such child gives one of zero or more.
     */
    override fun getBaseline(): Int {
        val childView = this.childCount
        for (i in 0 until childView) {
            val child = getChildAt(i)
            if (child is ScrollNumber) {
                val baseline = child.getBaseline()
                if (baseline >= 0) {
                    return child.top + baseline
                }
            }
        }
        return super.getBaseline()
    }

    /**
     * The new style loads the bold font file. Otherwise the regular font is turned into a
     * synthetic bold via Typeface.create.
     */
    private fun getBoldTypeface(): Typeface? = if (isNewStyle) {
        resources.getFont(R.font.my_font_bold)
    } else {
        Typeface.create(resources.getFont(R.font.my_font_regular), Typeface.BOLD)
    }

    private fun getOriPriceTypeface(): Typeface? = if (isNewStyle) {
        resources.getFont(R.font.my_font_bold)
    } else {
        resources.getFont(R.font.my_font_regular)
    }

    /**
     * Appends the struck-through original price as the last item with anime 1, so it slides with
     * the digits. isShow is false on the animated path so it stays invisible (still taking space)
     * until priceRunnable or startAnime reveals it.
     */
    private fun setOriPrice(price: String, isShow: Boolean) {
        val textView: TextView = object : AppCompatTextView(context) {
            // Returning -1 keeps LinearLayout from baseline-aligning this view in the old style.
            // There it is pinned to the top with 4 dp of top padding instead.
            override fun getBaseline(): Int {
                return if (isNewStyle) {
                    super.getBaseline()
                } else {
                    -1
                }
            }
        }
        oriPriceText = textView
        textView.text = price
        textView.typeface = getOriPriceTypeface()
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        textView.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
        textView.setTextColor(ContextCompat.getColor(context, mOriginTextColors))
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        val params =
            LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.marginStart = dp2px(6f)
        if (!isNewStyle) {
            params.gravity = Gravity.TOP
            textView.setPadding(
                textView.paddingLeft,
                4.dpToPx(),
                textView.paddingRight,
                textView.paddingBottom
            )
        }
        val item = ScrollNumberItem().apply {
            isNeedAnime = true
            anime = 1
            view = textView
            this.params = params
        }
        mViewItems.add(item)
    }

    private fun dp2px(dpVal: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpVal, this.resources.displayMetrics
        ).toInt()
    }

    /**
     * Returns the non-digit text at one end of s. Digit first: the trailing non-digits ("12.99€"
     * gives "€"). Otherwise: the leading non-digits ("$12" gives "$"). Only the characters up to
     * the first digit met are kept, and a string with no digit at all yields "".
     */
    private fun getPriceUnit(s: String): String {
        if (TextUtils.isEmpty(s)) {
            return ""
        }
        val startArr = s.toCharArray()
        var unit = ""
        if (startArr.isNotEmpty()) {
            if (startArr[0].isDigit()) {
                // The bound -1 + 1 is 0, so this walks from the last index down to the first.
                for (i in startArr.size - 1 downTo -1 + 1) {
                    if (startArr[i].isDigit()) {
                        return unit
                    }
                    unit = startArr[i] + unit
                }
            } else {
                for (i in 0 until startArr.size) {
                    if (startArr[i].isDigit()) {
                        return unit
                    }
                    unit += startArr[i]
                }
            }
        }
        return ""
    }

    /**
     * 开始动画
     */
    fun startAnime(isAnime: Boolean = true) {
        // Clears old children first, so calling this again re-adds the current items instead of
        // duplicating them. With an empty list nothing is shown.
        this.removeAllViews()
        if (mViewItems.size == 0) return
        var j = 0
        for (i in mViewItems.indices) {
            if (mViewItems[i].params != null) {
                this.addView(mViewItems[i].view, mViewItems[i].params)
            } else {
                this.addView(mViewItems[i].view)
            }
            // Each ScrollNumber gets a third argument that grows by 10 in list order: 0, 10, 20
            // and so on. Non-scroll items do not advance j.
            if (mViewItems[i].view is ScrollNumber) {
                (mViewItems[i].view as ScrollNumber).setNumber(
                    mViewItems[i].from, mViewItems[i].to, j++ * 10
                )
            }
        }

        // Posted so that it runs after the new children have been measured; measuredWidth would be
        // 0 before that.
        val measure = Runnable {
            count = 0
            for (index in mViewItems.indices) {
                val item = mViewItems[index]
                if (item.view is ScrollNumber) {
                    if (item.anime == 3) {
                        count += item.view?.measuredWidth ?: 0
                    }
                } else {
                    if (item.anime == 3) {
                        count += item.view?.measuredWidth ?: 0
                    }
                }
                // This sits inside the loop, so it runs once per item. Removing the callbacks
                // before each post leaves only one pending copy of each runnable. With isAnime
                // false nothing moves and the original price is just revealed.
                if (isAnime) {
                    removeCallbacks(delayedRunnable)
                    removeCallbacks(priceRunnable)
                    postDelayed(delayedRunnable, 800)
                    postDelayed(priceRunnable, 1900)
                } else {
                    oriPriceText?.visibility = View.VISIBLE
                }
            }
        }
        measureRunnable = measure
        post(measure)
    }

    /**
     * 释放数字滚动动画的资源
     */
    fun release() {
        // Cancels the measure pass and both pending animations, then releases every ScrollNumber
        // view. mViewItems itself is left as it is.
        measureRunnable?.let { removeCallbacks(it) }
        removeCallbacks(priceRunnable)
        removeCallbacks(delayedRunnable)
        mViewItems.forEach {
            if (it.view is ScrollNumber) {
                (it.view as? ScrollNumber)?.release()
            }
        }
    }

}

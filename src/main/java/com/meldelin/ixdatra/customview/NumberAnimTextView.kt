/*
 * Animates a price change inside a horizontal row of child views. setNumber splits the start and
 * end strings into a unit and per-character items, and startAnime adds those items as children and
 * rolls each digit from its start value to its end value. Two delayed runnables then fade out the
 * leading start digits that the end value lacks, slide the remaining items over the gap, and
 * reveal a struck-through original price. Each item carries an anime code that the runnables read:
 * 1 slides, 3 fades out and 4 stays put. mViewItems and the width total count are shared state, so
 * setNumber must run before startAnime, and release cancels the pending work.
 */
package com.meldelin.ixdatra.customview

import android.content.Context
import com.meldelin.ixdatra.ext.isRTL as isRtl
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
import androidx.core.content.ContextCompat
import androidx.core.text.TextUtilsCompat
import com.meldelin.ixdatra.R

class NumberAnimTextView : LinearLayout {
    /**
     * Overwritten in the constructor by the number_size attribute. Later it is used as a dip value
     * for TextView children, so a change only affects items built by a later setNumber call.
     */
    private var textSize: Int = sp2px(14F);
    /**
     * Passed unchanged to each ScrollNumber's setVelocity.
     */
    private var mVelocity = 40
    private lateinit var mContext: Context;
    private var mViewItems: MutableList<ScrollNumberItem> = mutableListOf();
    private var mFontFileName: String? = null;
    /**
     * Sum of the measured widths of items with anime 3, filled in by the measure runnable in
     * startAnime. Both delayed runnables read it as the slide distance, and at zero nothing
     * slides.
     */
    private var count = 0;
    private var mInterpolator: Interpolator = AccelerateDecelerateInterpolator();
    /**
     * A color resource id, resolved with ContextCompat.getColor each time a child is created.
     */
    private var mTextColors :Int = R.color.cFFE8D0;
    private var oriPriceText :TextView? = null;
    /**
     * Text of the last view made by createUnitTextView. In the fallback path this is the whole end
     * number.
     */
    private var priceUnit :String = "";
    /**
     * Kept so release can cancel the measure pass posted by startAnime.
     */
    private var measureRunnable: Runnable? = null;

    /**
     * Posted 1900 ms after measuring, once the 800 ms slide has finished, to show the original
     * price. In RTL it also moves that label to +count over 800 ms.
     */
    private val priceRunnable = Runnable {
        if (oriPriceText != null) {
            oriPriceText?.visibility = VISIBLE;
        }
        if (context != null && context.isRtl()) {
            oriPriceText?.animate()?.setDuration(800)?.translationX(count.toFloat())
        }
    }
    /**
     * Posted 800 ms after measuring. Items with anime 3 fade to alpha 0, items with anime 1
     * translate by one shared offset, and anime 4 items are left alone.
     */
    private val delayedRunnable = Runnable {
        // the offset is computed once and then shared by the following items
        var end = 0f
        for (i in 0 until mViewItems.size) {
            val item = mViewItems.get(i);
            if (item.anime == 3) {
                if (item.view != null) {
                    item.view!!.animate().setDuration(800).alpha(0f)
                }
            } else if (item.anime == 1) {
                if (count > 0 && item.view != null) {
                    if (end == 0f) {
                        // In RTL the offset stays 0, so earlier items get translationX(0), until
                        // the loop reaches the unit text view; from there every anime 1 item moves
                        // by +count. In LTR the first sliding item sets -count, e.g. two faded
                        // digits of 30 px each make every sliding item move 60 px left.
                        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                            if (item.text.isNotEmpty() && item.text == priceUnit) {
                                end = count.toFloat();
                            }
                        } else {
                            end = -count.toFloat();
                        }
                    }
                    item.view!!.animate().setDuration(800).translationX(end)
                }
            }
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        mContext = context;
        val typeResArray =
            context.obtainStyledAttributes(attrs, R.styleable.MultiScrollNumber)
        // Falls back to 16 when the attribute is absent.
        textSize = typeResArray.getInteger(R.styleable.MultiScrollNumber_number_size, 16)
        typeResArray.recycle()
        orientation = HORIZONTAL;
        gravity = Gravity.CENTER;
    }

    private fun decimalTo2(decimal: String): String {
        val decimal = "%.2f".format(decimal)
        return decimal;
    }

    /**
     * Builds one item per character of two equal-length strings, where end uses 't' for positions
     * with no end digit. isEnd turns true at the first digit with an end counterpart, or at a
     * separator (. , space) whose end position is not 't'. Items before that fade out (anime 3)
     * and items after it slide (anime 1). In RTL each item is inserted at the front, so the list
     * ends up reversed.
     */
    private fun createScrollView(start: String, end: String) {
        if (start.length == end.length) {
            val startArray = start.toCharArray();
            val endArray = end.toCharArray();
            var isEnd = false;
            for (i in startArray.indices) {
                if (Character.isDigit(startArray[i])) {
                    // 't' means this start digit has no end counterpart, so it is shown unchanged
                    // (from and to are both the start digit) and fades if no kept position came
                    // before it.
                    if (endArray.get(i) == 't') {
                        val item =
                            createNoneScrollNumber(
                                startArray[i].toString(),
                                startArray[i].toString(),
                                isEnd,
                                i
                            )
                        if (context != null && context.isRtl()) {
                            mViewItems.add(0, item);
                        } else {
                            mViewItems.add(item);
                        }
                    } else {
                        isEnd = true;
                        // toInt on the end character throws NumberFormatException when a digit
                        // lines up with a non-digit, e.g. start "12.5" against end "9.25" pairs
                        // '2' with '.'. setNumber's catch then shows the end number as plain text.
                        val item =
                            createScrollNumber(
                                startArray[i].toString(),
                                endArray.get(i).toString(),
                                i
                            )
                        if (context != null && context.isRtl()) {
                            mViewItems.add(0, item);
                        } else {
                            mViewItems.add(item);
                        }
                    }
                } else {
                    if (startArray[i] == '.' || startArray[i] == ',' || startArray[i] == ' ') {
                        if (endArray.get(i) != 't') {
                            isEnd = true;
                        }
                    }
                    // The last flag makes characters other than separators 2 dip smaller than
                    // textSize.
                    val item = createTextView(
                        startArray[i].toString(),
                        i,
                        isEnd,
                        startArray[i] != '.' && startArray[i] != ',' && startArray[i] != ' '
                    )
                    if (context != null && context.isRtl()) {
                        mViewItems.add(0, item);
                    } else {
                        mViewItems.add(item);
                    }
                }
            }
        }
    }

    /**
     * Digit that rolls from its start value to its end value and always slides (anime 1) after the
     * fade.
     */
    private fun createScrollNumber(start: String, end: String, index: Int): ScrollNumberItem {
        val view = ScrollNumber(context);
        view.setVelocity(mVelocity);
        view.setTextSize(textSize);
        view.setInterpolator(mInterpolator);
        view.setTextColor(ContextCompat.getColor(mContext, mTextColors));
        if (!TextUtils.isEmpty(mFontFileName)) {
            view.setTextFont(mFontFileName!!)
        }
        val item = ScrollNumberItem();
        item.isNeedAnime = true
        item.anime = 1
        item.isNeedScroll = true
        item.from = start.toInt()
        item.to = end.toInt()
        item.view = view
        item.index = index
        return item;
    }

    /**
     * Digit held at a fixed value (the only caller passes the same digit twice), used for start
     * digits with no end counterpart.
     */
    private fun createNoneScrollNumber(
        start: String,
        end: String,
        isEnd: Boolean,
        index: Int
    ): ScrollNumberItem {
        val view = ScrollNumber(context);
        view.setVelocity(mVelocity);
        view.setTextSize(textSize);
        view.setInterpolator(mInterpolator);
        view.setTextColor(ContextCompat.getColor(mContext, mTextColors));
        if (!TextUtils.isEmpty(mFontFileName)) {
            view.setTextFont(mFontFileName!!)
        }
        val item = ScrollNumberItem();
        item.isNeedAnime = true
        item.anime = if (isEnd) 1 else 3
        item.isNeedScroll = false
        item.from = start.toInt()
        item.to = end.toInt()
        item.view = view
        item.index = index
        return item;
    }


    /**
     * Cancels the measure pass and both delayed runnables, then releases each ScrollNumber child;
     * items of other view types are untouched.
     */
    fun release() {
        measureRunnable?.let { removeCallbacks(it) }
        removeCallbacks(priceRunnable)
        removeCallbacks(delayedRunnable)
        for (view in mViewItems) {
            if (view.view is ScrollNumber) {
                val item = view.view as? ScrollNumber;
                item?.release()
            }
        }
    }

    /**
     * Appends the struck-through original price as the last item with anime 1 and a 6 dp start
     * margin, so it slides with the digits. It is visible at once only when endIsNumber is true;
     * otherwise priceRunnable or a non-animated startAnime shows it.
     */
    private fun setOriPrice(pirce :String, endIsNumber :Boolean) {
        oriPriceText = TextView(context);
        oriPriceText?.text = pirce
        oriPriceText?.setTypeface(context.resources.getFont(R.font.my_font_regular))
        oriPriceText?.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12F)
        oriPriceText?.visibility = if(endIsNumber) VISIBLE else View.INVISIBLE
        oriPriceText?.setTextColor(ContextCompat.getColor(context, R.color.c4DFFE8D0))
        //设置中划线
        oriPriceText?.paintFlags = oriPriceText!!.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        val params = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        params.marginStart = dp2px(6F);
        val item = ScrollNumberItem();
        item.isNeedAnime = true
        item.anime = 1
        item.view = oriPriceText
        item.params = params
        mViewItems.add(item);

    }

    /**
     * Clears the previous items (startAnime replaces the child views) and builds new ones. The end
     * string is right-aligned by padding its front with 't': start "1299.00" with end "99.00"
     * gives "tt99.00", so "12" fades and "99.00" rolls. A longer end string, or any exception,
     * turns the whole end number into one static item.
     */
    fun setNumber(startNumber: String, endNumber: String, origPrice :String) {
        mViewItems.clear();
        val startUnit = getPriceUnit(startNumber);
        val endUnit = getPriceUnit(endNumber);
        var end = "";
        var start = "";
        // 't' marks digits of the start value that have no counterpart in the end value
        var padding = "";
        // replace removes every occurrence of the unit, not just the one at the edge.
        val startStr = startNumber.replace(startUnit, "");
        val endStr = endNumber.replace(endUnit, "");
        val startArray = startStr.toCharArray();
        val endArray = endStr.toCharArray();
        // Walks from the last start index to 0, rebuilding start unchanged. end collects its own
        // character for each index it has and one 't' for each extra start index, and the padding
        // is prepended when i reaches 0.
        for (i in startArray.lastIndex + 0 downTo 0 + 0) {
            start = startArray[i] + start;
            if (i < endArray.size) {
                end = endArray[i] + end;
            } else {
                padding += "t"
            }
            if (i == 0) {
                end = padding.plus(end);
            }
        }
        // A longer end string is taken as is, which leaves the lengths unequal so the fallback
        // branch runs.
        if (endArray.size > startArray.size) {
            end = endStr;
        }

        try {
            if (start.length == end.length) {
                createScrollView(start, end)
                // An empty unit also counts as a prefix, since every string starts with "". A
                // prefix unit goes first and stays still (anime 4), except in an RTL locale, where
                // it goes last and slides; a suffix unit mirrors this. The direction here comes
                // from the locale, while createScrollView uses the context's RTL check.
                if (startNumber.startsWith(startUnit)) {
                    if (context != null && TextUtilsCompat.getLayoutDirectionFromLocale(context.resources.configuration.locales[0]) == View.LAYOUT_DIRECTION_RTL) {
                        val item = createUnitTextView(startUnit, 0, true)
                        mViewItems.add(item);
                    } else {
                        val item = createUnitTextView(startUnit, 0, false)
                        mViewItems.add(0, item);
                    }
                } else {
                    if (context != null && TextUtilsCompat.getLayoutDirectionFromLocale(context.resources.configuration.locales[0]) == View.LAYOUT_DIRECTION_RTL) {
                        val item = createUnitTextView(startUnit, 0, false)
                        mViewItems.add(0, item);
                    } else {
                        val item = createUnitTextView(startUnit, 0, true)
                        mViewItems.add(item);
                    }
                }
                // The original price stays hidden until priceRunnable fires.
                setOriPrice(origPrice, false);
            } else {
                // The lengths differ, so no digit animation runs: the end number with its unit is
                // shown as one static item (anime 4), and the original price is visible from the
                // start.
                val item = createUnitTextView(endNumber, 0, false)
                if (context != null && TextUtilsCompat.getLayoutDirectionFromLocale(context.resources.configuration.locales[0]) == View.LAYOUT_DIRECTION_RTL) {
                    mViewItems.add(0, item);
                } else {
                    mViewItems.add(item);
                }
                setOriPrice(origPrice, true);
            }
        } catch (e: Exception) {
            // Drops any items already built, including a partly filled digit list, before showing
            // the plain end number.
            mViewItems.clear();
            val item = createUnitTextView(endNumber, 0, false)
            if (context != null && context.isRtl()) {
                mViewItems.add(0, item);
            } else {
                mViewItems.add(item);
            }
            setOriPrice(origPrice, true);
        }
    }

    /**
     * Only affects items created afterwards, so call it before setNumber.
     */
    public fun setTextSize(size: Int) {
        textSize = size;
    }

    /**
     * When the string starts with a digit, returns the run of non-digits at its end; otherwise
     * returns the run at its start. For example, "12.50€" gives "€" and "$12" gives "$". It
     * returns "" for an empty string or one with no digits.
     */
    private fun getPriceUnit(price: String): String {
        if (TextUtils.isEmpty(price)) {
            return "";
        }
        var priceUnit = ""
        if (Character.isDigit(price.toCharArray().get(0))) {
            for (char in price.toCharArray().lastIndex downTo 0) {
                if (Character.isDigit(price.toCharArray().get(char))) {
                    return priceUnit;
                }
                priceUnit = price.toCharArray().get(char) + priceUnit;
            }
        } else {
            for (char in price.toCharArray().indices) {
                if (Character.isDigit(price.toCharArray().get(char))) {
                    return priceUnit;
                }
                priceUnit += price.toCharArray().get(char);
            }
        }
        return "";
    }

    /**
     * Sets priceUnit as a side effect; delayedRunnable compares against it in RTL. The text is 2
     * dip smaller than textSize, with anime 1 when isAnime is true and 4 otherwise.
     */
    fun createUnitTextView(mText: String, i: Int, isAnime: Boolean): ScrollNumberItem {
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        priceUnit = mText;
        val textView = TextView(context)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (textSize - 2).toFloat())
        textView.text = mText
        textView.setTypeface(resources.getFont(R.font.my_font_regular), Typeface.BOLD)
        textView.setTextColor(ContextCompat.getColor(mContext, mTextColors))

        val item = ScrollNumberItem();
        item.isNeedAnime = true
        item.isNeedScroll = false
        item.anime = if (isAnime) 1 else 4
        item.text = mText
        item.view = textView
        item.params = params
        item.index = i
        return item;
    }

    private fun dp2px(dp: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics
        ).toInt();
    }

    private fun sp2px(sp: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            sp,
            resources.displayMetrics
        ).toInt();
    }

    /**
     * useTranslate picks anime 1 (slide) or 3 (fade), and useSmall shrinks the text by 2 dip. The
     * height matches the parent and the text is centered vertically within the row.
     */
    private fun createTextView(
        text: String,
        index: Int,
        useTranslate: Boolean,
        useSmall: Boolean
    ): ScrollNumberItem {
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val textView = TextView(context)
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            (if (useSmall) textSize - 2 else textSize).toFloat()
        )
        textView.gravity = Gravity.CENTER_VERTICAL;
        textView.text = text
        textView.setTypeface(resources.getFont(R.font.my_font_regular), Typeface.BOLD)
        textView.setTextColor(ContextCompat.getColor(mContext, mTextColors))
        textView.setPaddingRelative(dp2px(1F), 0, 0, 0);
        if (context != null && context.isRtl()) {
            textView.textDirection = View.TEXT_DIRECTION_RTL
        }


        val item = ScrollNumberItem();
        item.isNeedAnime = true
        item.anime = if (useTranslate) 1 else 3
        item.isNeedScroll = false
        item.text = text
        item.view = textView
        item.params = params
        item.index = index
        return item;
    }

    /**
     * Rebuilds the children from mViewItems in list order and does nothing for an empty list. The
     * third argument to each ScrollNumber's setNumber grows by 10 per ScrollNumber, counting only
     * those items.
     */
    fun startAnime(isAnime: Boolean = true) {
        removeAllViews();
        if (mViewItems.size == 0) {
            return;
        }
        var i = 0;
        for (item in mViewItems) {
            if (item.params != null) {
                addView(item.view, item.params);
            } else {
                addView(item.view);
            }
            if (item.view is ScrollNumber) {
                val itemScoller: ScrollNumber = item.view as ScrollNumber;
                itemScoller.setNumber(item.from, item.to, i * 10);
                i++;
            }

        }
        // Posted so it runs after the new children are measured, since a view's measuredWidth is 0
        // until then.
        val measure = Runnable {
            count = 0;
            for (view in mViewItems) {
                if (view.view is ScrollNumber) {
                    if (view.anime == 3) {
                        count += view.view?.measuredWidth ?: 0
                    }
                } else if (view.anime == 3) {
                    count += view.view?.measuredWidth ?: 0
                }
                // Runs once per item inside the loop, and the removes keep only the last pair of
                // posts pending. Without animation, the original price is simply shown and nothing
                // slides or fades.
                if (isAnime) {
                    // 取消任何可能存在的回调，以避免重复执行
                    removeCallbacks(delayedRunnable)
                    removeCallbacks(priceRunnable)
                    postDelayed(delayedRunnable, 800)
                    postDelayed(priceRunnable, 1900)
                } else {
                    if (oriPriceText != null) {
                        oriPriceText?.visibility = VISIBLE;
                    }
                }

            }
        }
        measureRunnable = measure
        post(measure)
    }
}

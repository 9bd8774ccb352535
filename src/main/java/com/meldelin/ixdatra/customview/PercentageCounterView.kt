/*
 * Displays an animated percentage counter as a horizontal row of two text views, with the number
 * on the left and a second label to its right. Construction reads styled attributes through the
 * property setters, then configures both text views and only after that adds them as children.
 * startAnimationNumber drives a ValueAnimator that passes each frame's value to
 * updatePercentageText, which rewrites the number and asks the parent to lay out again. Detaching
 * from the window cancels any running animation.
 */
package com.meldelin.ixdatra.customview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.meldelin.ixdatra.R

class PercentageCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Created lazily on first access, which can happen inside an attribute setter during init,
     * before initTextViews runs.
     */
    private val percentageText: TextView by lazy { TextView(context) } // 显示百分比比例数字文字
    private val offText: TextView by lazy { TextView(context) }

    private fun addViews() {
        addView(percentageText)
        addView(offText)
    }

    /**
     * Without an attribute set this default is never passed through the setter; initTextViews
     * applies it directly as 10 pixels.
     */
    var percentageTextSize: Float = 10f
        set(value) {
            field = value
            percentageText.setTextSize(value)
            requestLayout()
        }

    var offTextSize: Float = 10f
        set(value) {
            field = value
            offText.setTextSize(value)
            requestLayout()
        }

    /**
     * The result truncates toward zero: 4dp at density 1.5 gives 6px, and at density 2.0 gives
     * 8px.
     */
    private fun dpToPx(dp: Int) = (dp * resources.displayMetrics.density).toInt()

    @ColorInt
    var percentageTextColor: Int = Color.BLACK
        set(value) {
            field = value
            percentageText.setTextColor(value)
        }

    @ColorInt
    var offTextColor: Int = Color.BLACK
        set(value) {
            field = value
            offText.setTextColor(value)
        }

    /**
     * The gap is stored as right padding on the number view, so it lies inside percentageText
     * rather than as a margin between the two children.
     */
    var textSpacing: Int = dpToPx(4)
        set(value) {
            field = value
            percentageText.setPadding(0, 0, value, 0)
            requestLayout()
        }


    /**
     * Typeface.create derives the new typeface from the current one, so changing the style keeps
     * the font family.
     */
    var percentageTextStyle: Int = Typeface.NORMAL
        set(value) {
            field = value
            percentageText.typeface = Typeface.create(percentageText.typeface, value)
            requestLayout()
        }

    var offTextStyle: Int = Typeface.NORMAL
        set(value) {
            field = value
            offText.typeface = Typeface.create(offText.typeface, value)
            requestLayout()
        }

    init {
        orientation = HORIZONTAL


        // Attributes are read only when an attribute set is supplied; construction from code keeps
        // the property defaults.
        attrs?.let { initAttributes(it) }
        initTextViews()
        addViews()
    }

    private fun initAttributes(attrs: AttributeSet) {
        // defStyleAttr lets a theme attribute supply values the XML omits, and recycle in finally
        // returns the array even if a read throws.
        context.obtainStyledAttributes(attrs, R.styleable.PercentageCounterView, defStyleAttr, 0).apply {
            try {
                // getDimension returns pixels, falling back to 32 and 24 pixels when the
                // attributes are absent.
                percentageTextSize = getDimension(
                    R.styleable.PercentageCounterView_percentageTextSize,
                    32f
                )
                offTextSize = getDimension(
                    R.styleable.PercentageCounterView_offTextSize,
                    24f
                )
                percentageTextColor = getColor(
                    R.styleable.PercentageCounterView_percentageTextColor,
                    Color.BLACK
                )
                offTextColor = getColor(R.styleable.PercentageCounterView_offTextColor, Color.BLACK)
                textSpacing = getDimensionPixelSize(R.styleable.PercentageCounterView_textSpacing, dpToPx(4))
                percentageTextStyle =
                    getInt(
                        R.styleable.PercentageCounterView_percentageTextStyle,
                        Typeface.NORMAL
                    )
                offTextStyle =
                    getInt(R.styleable.PercentageCounterView_offTextStyle, Typeface.NORMAL)
            } finally {
                recycle()
            }
        }
    }

    private fun initTextViews() {
        percentageText.apply {
            // Shows the number formatted from "0" until an animation or update replaces it.
            percentageText.text = context.resources.getString(R.string.discount_percent, "0")
            // Sizes are applied here as raw pixels, matching the pixel values read from
            // attributes.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, percentageTextSize)
            setTextColor(percentageTextColor)
            typeface = Typeface.create(typeface, percentageTextStyle)
            setPadding(0, 0, textSpacing, 0)
        }

        offText.apply {
            offText.text = ""
            setTextSize(TypedValue.COMPLEX_UNIT_PX, offTextSize)
            setTextColor(offTextColor)
            typeface = Typeface.create(typeface, offTextStyle)
        }
    }

    /**
     * Keeps the current counter animation so that a new start or a detach can cancel it.
     */
    private var animator: ValueAnimator? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops update callbacks from changing the text after the view has left the
        // window.
        animator?.cancel()
    }

    fun startAnimationNumber(targetPercentage: Int, duration: Long = 1500L) {
        // 取消可能存在的之前的动画
        animator?.cancel()

        // The count always starts at 0: with a target of 75 and the default 1500 ms, the text
        // steps through the integers 0 to 75 over 1.5 s, and a negative target counts down from 0.
        animator = ValueAnimator.ofInt(0, targetPercentage).apply {
            this.duration = duration
            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                updatePercentageText(value)
            }
            start()
        }
    }

    fun updatePercentageText(value: Int) {
        percentageText.text = context.resources.getString(R.string.discount_percent, value.toString())

        // 关键：请求父布局重新布局
        post {
            val parentView = parent as? ViewGroup
            parentView?.requestLayout()
        }

    }



}

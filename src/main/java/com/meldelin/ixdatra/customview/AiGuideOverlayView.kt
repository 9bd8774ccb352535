/*
 * Dims the whole screen, cuts a rounded hole over one target view at a time, and places an arrow
 * icon and caption next to that hole, over three steps. setupRecreateGuide stores the targets and
 * texts and resets currentStep. It then calls showCurrentStep, which waits until the overlay has a
 * width and then runs the method for the current step. Each step method fills the shared
 * highlightRect through highlightTarget, rebuilds the children of guideContainer, sets its margins
 * and calls invalidate so onDraw cuts the hole. Moving past the last step saves the shown flag,
 * runs the callback and detaches the overlay.
 */
package com.meldelin.ixdatra.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import click.ViewClickBinder
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.global.MyApplication
import com.meldelin.ixdatra.ui.view.GradientTextableView
import com.meldelin.ixdatra.ui.view.GradientType
import prefs.SpUtils
import app.envcheck.AppUtil2

/**
 * AI翻拍功能引导覆盖层
 *
 * 三步引导：角色 → @角色 → 下方文案
 */
class AiGuideOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    companion object {
        private const val SP_KEY_AI_GUIDE_SHOWN = "ai_recreate_guide_shown"
        /**
         * Half of the 22dp icon width from iconLp. Subtracting it from the centre of the highlight
         * puts the middle of the arrow on that centre.
         */
        private val ARROW_HALF = AppUtil2.dpToPx(11)

        @JvmStatic
        fun shouldShow(): Boolean =
            !SpUtils.getBoolean(MyApplication.instance, SP_KEY_AI_GUIDE_SHOWN, false)
    }

    private val overlayPaint = Paint().apply {
        // Translucent black (alpha 0xB3) scrim drawn over the whole view before the hole is cut.
        color = Color.parseColor("#B3000000")
        style = Paint.Style.FILL
    }

    private val clearPaint = Paint().apply {
        // Drawing with CLEAR sets pixels to fully transparent, which cuts the highlight hole out
        // of the scrim.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        isAntiAlias = true
    }

    /**
     * Shared by highlightTarget and onDraw; it starts empty, so only the scrim is drawn until a
     * step sets it.
     */
    private val highlightRect = RectF()
    private var highlightCornerRadius: Float = 0f

    private val guideContainer = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        // The container follows the locale even though the overlay is LTR, so child gravity and
        // text still act RTL-aware.
        layoutDirection = LAYOUT_DIRECTION_LOCALE
    }
    private val iconView = ImageView(context).apply {
        setImageResource(R.drawable.ic_ai_guide_indicator)
    }
    private val textView = TextView(context).apply {
        setTextColor(Color.WHITE)
        textSize = 16f
        includeFontPadding = false
    }
    private val gotItButton = GradientTextableView(context, null).apply {
        setTextColor(Color.parseColor("#232323"))
        textSize = 14f
        includeFontPadding = false
        gravity = Gravity.CENTER
        text = context.getString(R.string.zw_confirm)
        setBorderWidth(AppUtil2.dpToPx(1).toFloat())
        setBottomBorderColors(
            Color.parseColor("#99FFFFFF"),   // start: 60% white
            Color.parseColor("#00FFFFFF"),   // end:   0% white
            GradientType.RADIAL,
            0
        )
        applyGradient(
            resources.getColor(R.color.cFCD901, null),
            resources.getColor(R.color.cFFA82E, null),
            90
        )
        val color1 = resources.getColor(R.color.cFFEDDB_60, null)
        setBorderColor(AppUtil2.dpToPx(12).toFloat(), color1)
        setCornerRadius(AppUtil2.dpToPx(24).toFloat())
    }
    /**
     * Set only by setupRecreateGuide. The step methods read these, so that call must come before
     * any step is shown.
     */
    private lateinit var roleTarget: View
    private lateinit var atTarget: View
    private lateinit var promptTarget: View
    private var roleText: String = ""
    private var atText: String = ""
    private var promptText: String = ""

    /**
     * 0 = role, 1 = at, 2 = prompt; any value above 2 means the guide is finished.
     */
    private var currentStep = 0
    private var onGuideFinished: (() -> Unit)? = null

    init {
        setWillNotDraw(false)
        // CLEAR only produces transparency inside a separate layer; without one, the hole could
        // show the window background instead of the content below.
        setLayerType(LAYER_TYPE_HARDWARE, null)
        // The overlay itself is forced LTR so every leftMargin counts from the physical left edge.
        // RTL placement is worked out by hand from isConfigRtl(), while guideContainer still
        // follows the locale.
        layoutDirection = LAYOUT_DIRECTION_LTR
        addView(guideContainer)
    }

    fun setupRecreateGuide(
        roleTarget: View,
        atTarget: View,
        promptTarget: View,
        roleText: String,
        atText: String,
        promptText: String,
        onFinished: (() -> Unit)? = null,
    ) {
        this.roleTarget = roleTarget
        this.atTarget = atTarget
        this.promptTarget = promptTarget
        this.roleText = roleText
        this.atText = atText
        this.promptText = promptText
        onGuideFinished = onFinished

        currentStep = 0
        showCurrentStep()
        // Tapping the overlay advances the first two steps; the last step needs the button
        ViewClickBinder.bindClick(this) {
            // At step 2 overlay taps are ignored, so only gotItButton can end the guide.
            if (currentStep < 2) nextStep()
        }
    }

    private fun showCurrentStep() {
        // Width is 0 before the first layout, and the steps need real positions and width, so the
        // call is retried on the next message loop.
        if (width == 0) {
            post { showCurrentStep() }
            return
        }
        when (currentStep) {
            0 -> {
                showRoleStep()
            }
            1 -> {
                showAtStep()
            }
            2 -> {
                showPromptStep()
            }
        }
    }

    private fun showRoleStep() {
        // Adds 4dp on each side with a 20dp corner radius. Example: a target at x 100..200 px with
        // 12 px padding gives left 88, right 212 and centre 150.
        val hr = highlightTarget(roleTarget, AppUtil2.dpToPx(4).toFloat(), AppUtil2.dpToPx(20))
        val highlightCenterX = (hr.left + hr.right) / 2f
        val rtl = isConfigRtl()

        guideContainer.removeAllViews()
        iconView.scaleY = 1f
        textView.text = roleText
        val gravity = if (rtl) Gravity.RIGHT else Gravity.LEFT
        textView.gravity = gravity
        guideContainer.gravity = gravity
        guideContainer.addView(iconView, iconLp(gravity, bottomMargin = AppUtil2.dpToPx(8)))
        guideContainer.addView(textView, wrapLp(gravity))

        val lp = containerLp()
        // The caption sits just below the hole, and the icon above it points up (scaleY 1).
        lp.topMargin = hr.bottom.toInt()

        if (rtl) {
            guideContainer.layoutParams = lp
            // In RTL the icon is right-aligned, so the measured width is needed to place the
            // container's right edge. Example: centre 500, ARROW_HALF 33 and width 400 give left
            // 133.
            guideContainer.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                unspecifiedHeight(),
            )
            val optimalLeft = (highlightCenterX + ARROW_HALF - guideContainer.measuredWidth).toInt()
            val minMargin = AppUtil2.dpToPx(16)
            lp.leftMargin = if (optimalLeft < minMargin) {
                minMargin
            } else {
                optimalLeft
            }
        } else {
            // In LTR the icon is at the container's left edge. Example: centre 150 and ARROW_HALF
            // 33 give 117, and a value below 16dp is raised to 16dp, which moves the arrow off
            // centre.
            val arrowCenterX = (highlightCenterX - ARROW_HALF).toInt()
            lp.leftMargin = if (arrowCenterX < AppUtil2.dpToPx(16)) {
                AppUtil2.dpToPx(16)
            } else {
                arrowCenterX
            }
        }
        guideContainer.layoutParams = lp
        guideContainer.visibility = VISIBLE
        invalidate()
    }

    private fun showAtStep() {
        val hr = highlightTarget(atTarget, AppUtil2.dpToPx(4).toFloat(), AppUtil2.dpToPx(20))
        val highlightCenterX = (hr.left + hr.right) / 2f
        val rtl = isConfigRtl()

        guideContainer.removeAllViews()
        // Flips the same drawable so the arrow points down, with the text placed above the icon.
        iconView.scaleY = -1f
        textView.text = atText
        val gravity = if (rtl) Gravity.RIGHT else Gravity.LEFT
        textView.gravity = gravity
        guideContainer.gravity = gravity
        guideContainer.addView(textView, wrapLp(gravity))
        guideContainer.addView(iconView, iconLp(gravity, topMargin = AppUtil2.dpToPx(8)))

        val lp = containerLp()
        guideContainer.layoutParams = lp
        guideContainer.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
            unspecifiedHeight(),
        )
        // The container's bottom must sit on the top of the highlight. Example: hr.top 800 and
        // height 250 give topMargin 550.
        val containerHeight = guideContainer.measuredHeight
        lp.topMargin = hr.top.toInt() - containerHeight

        if (rtl) {
            lp.leftMargin = (highlightCenterX + ARROW_HALF - guideContainer.measuredWidth).toInt()
            val minMargin = AppUtil2.dpToPx(16)
            if (lp.leftMargin < minMargin) lp.leftMargin = minMargin
        } else {
            lp.leftMargin = (highlightCenterX - ARROW_HALF).toInt()
            val minMargin = AppUtil2.dpToPx(16)
            if (lp.leftMargin < minMargin) lp.leftMargin = minMargin
        }
        guideContainer.layoutParams = lp
        guideContainer.visibility = VISIBLE
        invalidate()
    }

    private fun showPromptStep() {
        // No padding and a 12dp radius, so the hole hugs the prompt view.
        val hr = highlightTarget(promptTarget, 0f, AppUtil2.dpToPx(12))

        guideContainer.removeAllViews()
        iconView.scaleY = 1f
        textView.text = promptText
        textView.gravity = Gravity.CENTER
        guideContainer.gravity = Gravity.CENTER_HORIZONTAL
        guideContainer.addView(iconView, iconLp(Gravity.CENTER_HORIZONTAL, bottomMargin = AppUtil2.dpToPx(8)))
        guideContainer.addView(textView, wrapLp(Gravity.CENTER_HORIZONTAL))

        val buttonLp = LinearLayout.LayoutParams(AppUtil2.dpToPx(120), AppUtil2.dpToPx(36)).apply {
            topMargin = AppUtil2.dpToPx(12)
            gravity = Gravity.CENTER_HORIZONTAL
        }
        guideContainer.addView(gotItButton, buttonLp)
        // Rebound each time this step is shown; it moves currentStep to 3, which finishes the
        // guide.
        ViewClickBinder.bindClick(gotItButton) {
            nextStep()
        }

        val lp = containerLp().apply {
            // Full width lets CENTER_HORIZONTAL centre the contents across the overlay, so no RTL
            // margin maths is needed.
            width = LayoutParams.MATCH_PARENT
            topMargin = hr.bottom.toInt()
        }
        guideContainer.layoutParams = lp
        guideContainer.visibility = VISIBLE
        invalidate()
    }

    private fun nextStep() {
        currentStep++
        if (currentStep > 2) {
            persistShown()
            onGuideFinished?.invoke()
            (parent as? ViewGroup)?.removeView(this)
        } else {
            showCurrentStep()
        }
    }

    private fun persistShown() {
        SpUtils.putBoolean(MyApplication.instance, SP_KEY_AI_GUIDE_SHOWN, true)
    }

    /**
     * Reads the configuration rather than this view's direction, because the overlay itself is
     * forced LTR in init.
     */
    private fun isConfigRtl(): Boolean =
        resources.configuration.layoutDirection == LAYOUT_DIRECTION_RTL

    private fun unspecifiedHeight(): Int =
        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

    /**
     * Converts the target's window position into overlay coordinates, then grows it by padding on
     * every side. It returns highlightRect itself, so the next call changes the same object.
     * Example: target at (100,300), 200x80, overlay at (0,50), padding 12 gives 88,238,312,342.
     */
    private fun highlightTarget(target: View, padding: Float, cornerRadius: Int): RectF {
        val targetLoc = IntArray(2)
        target.getLocationInWindow(targetLoc)
        val overlayLoc = IntArray(2)
        this.getLocationInWindow(overlayLoc)

        val left = targetLoc[0] - overlayLoc[0] - padding
        val top = targetLoc[1] - overlayLoc[1] - padding
        val right = left + target.width + padding * 2
        val bottom = top + target.height + padding * 2
        highlightRect.set(left, top, right, bottom)
        highlightCornerRadius = cornerRadius.toFloat()
        return highlightRect
    }

    /**
     * NO_GRAVITY makes FrameLayout place the container purely by its margins from the top-left
     * corner.
     */
    private fun containerLp() = LayoutParams(
        LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT,
    ).apply { gravity = Gravity.NO_GRAVITY }

    private fun wrapLp(gravity: Int) = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT,
    ).apply { this.gravity = gravity }

    private fun iconLp(gravity: Int, topMargin: Int = 0, bottomMargin: Int = 0) =
        LinearLayout.LayoutParams(AppUtil2.dpToPx(22), AppUtil2.dpToPx(68)).apply {
            this.gravity = gravity
            this.topMargin = topMargin
            this.bottomMargin = bottomMargin
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The scrim is drawn first, so the CLEAR round rect removes it only inside the highlight.
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), overlayPaint)
        if (!highlightRect.isEmpty) {
            canvas.drawRoundRect(
                highlightRect,
                highlightCornerRadius,
                highlightCornerRadius,
                clearPaint,
            )
        }
    }
}

@file:JvmName("TextStyleKt")

package textstyle

import android.graphics.Paint
import android.util.TypedValue
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import app.envcheck.AppUtil2
import com.alibaba.android.vlayout.layout.MarginLayoutHelper
import com.meldelin.ixdatra.model.HomeNewEntity

/** Underlines the whole text of this view. */
fun TextView.enableUnderline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * Shows [text] in at most [maxLines] lines, shrinking it uniformly down to [minTextSizeSp] to fit;
 * [maxTextSizeSp] caps the size, and 0 keeps the view's current size as the cap.
 */
fun setAutoSizeText(textView: TextView, text: String, maxLines: Int, maxTextSizeSp: Float, minTextSizeSp: Int) {
    val metrics = textView.resources.displayMetrics
    val maxPx = if (maxTextSizeSp > 0f) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, maxTextSizeSp, metrics) else textView.textSize
    val minPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, minTextSizeSp.toFloat(), metrics)
    textView.maxLines = maxLines
    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, minPx.toInt(), maxPx.toInt(), 1, TypedValue.COMPLEX_UNIT_PX)
    textView.text = text
}

/**
 * A custom-style column is drawn inside a border (GradientBorderDrawable, 1 dp stroke): its
 * content is kept inside the stroke by adding the border width to the helper's padding.
 */
fun applyBorderPadding(helper: MarginLayoutHelper, entity: HomeNewEntity) {
    if (!entity.isCustomStyle) return
    val border = AppUtil2.dpToPx(1)
    helper.setPadding(helper.paddingLeft + border, helper.paddingTop + border, helper.paddingRight + border, helper.paddingBottom + border)
}

/** Paints [textView]'s text with a left-to-right gradient between two colour resources. */
fun applyGradientText(textView: TextView, startColorRes: Int, endColorRes: Int) {
    val context = textView.context
    val width = textView.paint.measureText(textView.text.toString())
    textView.paint.shader = android.graphics.LinearGradient(0f, 0f, width, 0f,
        androidx.core.content.ContextCompat.getColor(context, startColorRes),
        androidx.core.content.ContextCompat.getColor(context, endColorRes), android.graphics.Shader.TileMode.CLAMP)
    textView.invalidate()
}

/**
 * Re-applies this view's left and right padding as start and end padding, so a right-to-left
 * layout mirrors it (written from its one caller, the welfare dialog's unlock text, which checks
 * the RTL direction just before; the body is a guess: none is in the tree).
 */
fun TextView.startPaddingAdjust() {
    setPaddingRelative(paddingLeft, paddingTop, paddingRight, paddingBottom)
}

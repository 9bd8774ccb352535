/*
 * On each frame of a float animation, resizes the retain dialog's collect container and watch text
 * by recomputing both views' horizontal weights from their start and end values.
 */
package app.callback

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import app.text.StringFormatter
import com.meldelin.ixdatra.dialog.TVRetainDialog

class TvRetainAnimatorListener(
    val collectFrom: Float,
    val collectTo: Float,
    val watchFrom: Float,
    val watchTo: Float,
    val collectParams: ConstraintLayout.LayoutParams,
    val watchParams: ConstraintLayout.LayoutParams,
    val dialog: TVRetainDialog
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(anim: ValueAnimator) {
        // The animator must produce Float values, or this cast throws ClassCastException.
        val animatedValue = anim.animatedValue as Float
        val bw = StringFormatter.interpolate(collectTo, collectFrom, animatedValue, collectFrom)
        val cw = StringFormatter.interpolate(watchTo, watchFrom, animatedValue, watchFrom)
        collectParams.horizontalWeight = bw
        watchParams.horizontalWeight = cw
        // The shared params objects are changed in place. Assigning them back makes the views lay
        // out again with the new weights.
        dialog.binding.collectContainer.layoutParams = collectParams
        dialog.binding.watchText.layoutParams = watchParams
    }
}

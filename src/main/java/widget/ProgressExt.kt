@file:JvmName("ProgressExt")

package widget

import android.widget.ProgressBar

/**
 * Moves a download bar to [currentBytes]. The bar's tag holds the ratio between the real total and
 * its max (set when the bar is first sized), so the bytes are divided by it.
 */
fun animateProgress(bar: ProgressBar, currentBytes: Long, animate: Boolean) {
    val ratio = bar.tag as? Int ?: 1
    bar.setProgress((currentBytes / ratio).toInt(), animate)
}

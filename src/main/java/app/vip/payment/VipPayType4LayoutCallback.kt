/*
 * Listens to window layout changes and resizes the type 4 VIP pay dialog. Emissions with a
 * horizontal fold are ignored. Otherwise the current window width sets the dialog width and
 * margins, and the popup is centred.
 */
package app.vip.payment

import android.view.Gravity
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.WindowMetricsCalculator
import kotlinx.coroutines.flow.FlowCollector as WindowLayoutCollector
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType4Dialog

class VipPayType4LayoutCallback(
    val activity: ComponentActivity,
    val dialog: VIPPayType4Dialog
) : WindowLayoutCollector<WindowLayoutInfo> {

    override suspend fun emit(value: WindowLayoutInfo) {
        val folds = value.displayFeatures.filterIsInstance<FoldingFeature>()

        val isLandscapeFolding = folds.any {
            it.orientation == FoldingFeature.Orientation.HORIZONTAL
        }
        // A horizontal fold leaves the layout untouched
        if (isLandscapeFolding) {
            return
        }

        // Only a fold that is both half opened and vertical blocks the halving below.
        val isHalfOpened = folds.any {
            it.state == FoldingFeature.State.HALF_OPENED &&
                    it.orientation == FoldingFeature.Orientation.VERTICAL
        }

        val containW = WindowMetricsCalculator
            .getOrCreate()
            .computeCurrentWindowMetrics(activity)
            .bounds
            .width()

        // Example: a 1600 px window that is not half opened gives a width of 800, and the margins
        // below become 400 on each side with an X offset of 400.
        val baseWidth = if (containW > 1500 && !isHalfOpened) {
            (containW * 0.5f).toInt()
        } else {
            containW
        }

        dialog.setPopupGravity(Gravity.CENTER)

        (dialog.contentView.layoutParams as FrameLayout.LayoutParams).apply {
            width = baseWidth
            // This repeats the condition behind baseWidth, so margins and offset are set only when
            // the width was halved. A full-width dialog keeps its existing margins.
            if (containW > 1500 && !isHalfOpened) {
                val margin = baseWidth / 2
                dialog.setOffsetX(margin)
                setMargins(margin, 0, margin, 0)
            }
        }
    }
}

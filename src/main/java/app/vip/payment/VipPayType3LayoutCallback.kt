/*
 * Collects window layout updates and sizes the type 3 VIP pay dialog for wide or folding screens.
 * Each emission inspects the folding features, measures the current window width and writes the
 * width and side margins into the dialog's content view layout params, centring the popup.
 */
package app.vip.payment

import android.view.Gravity
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.WindowMetricsCalculator
import kotlinx.coroutines.flow.FlowCollector as WindowLayoutCollector
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType3Dialog

class VipPayType3LayoutCallback(val activity: ComponentActivity, val dialog: VIPPayType3Dialog) : WindowLayoutCollector<WindowLayoutInfo> {
    override suspend fun emit(it: WindowLayoutInfo) {
        val foldingFeatureList =
            it.displayFeatures.filterIsInstance<FoldingFeature>()
        // This is true only when no fold is horizontal, which includes a window with no fold at
        // all.
        val isLandscape = foldingFeatureList.none { foldingFeature ->
            foldingFeature.orientation == FoldingFeature.Orientation.HORIZONTAL
        }
        // A horizontal fold leaves the layout untouched
        if (!isLandscape) {
            return
        }

        val containWindow = WindowMetricsCalculator.getOrCreate()
            .computeCurrentWindowMetrics(activity).bounds
        var containW = containWindow.width()

        val isHalfOpened =
            foldingFeatureList.any { foldingFeature -> foldingFeature.state == FoldingFeature.State.HALF_OPENED }

        // With a 2000 px window that is not half opened, the dialog gets 1000 px of width, a
        // margin of 500 on each side and an X offset of 500. At 1500 px or less it keeps the full
        // width.
        val needResizeDialog = containW > 1500

        if (needResizeDialog && !isHalfOpened) {
            //如果设备宽度大于1500且未半折叠，dialog的宽度为全屏的一半
            containW = (containW * 0.5f).toInt()
        }

        dialog.setPopupGravity(Gravity.CENTER)

        (dialog.contentView.layoutParams as FrameLayout.LayoutParams).apply {
            width = containW
            if (needResizeDialog && !isHalfOpened) {
                val margin = containW / 2
                dialog.setOffsetX(margin)
                setMargins(margin, 0, margin, 0)
            }
        }
    }
}

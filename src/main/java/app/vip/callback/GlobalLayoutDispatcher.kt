package app.vip.callback

import android.view.ViewTreeObserver

/**
 * Layout listener of the VIP pay dialogs (kind 1: type 5's benefitsContainer, kind 2: type 6's
 * contentLayout), written from CallbackDispatcher, its one caller. Nothing in the tree tells what it
 * adjusted after layout, so it does nothing.
 */
class GlobalLayoutDispatcher(val dialog: Any, val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
    }
}

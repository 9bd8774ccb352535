package ext

import android.view.View
import app.callback.ClickDispatcher

/**
 * The app's one click extension: [block] runs on a click unless another click in the same window
 * came less than 500 ms before (ClickDispatcher kind 14 keeps the time on the decor view).
 */
fun View.click(block: () -> Unit) {
    setOnClickListener(ClickDispatcher(14, this, block))
}

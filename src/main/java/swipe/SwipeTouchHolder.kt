package swipe

import androidx.recyclerview.widget.RecyclerView

/** The player's ViewPager2 inner RecyclerView and the one touch listener attached to it (VideoActivity). */
class SwipeTouchHolder {
    @JvmField var recyclerView: RecyclerView? = null
    @JvmField var touchListener: RecyclerView.OnItemTouchListener? = null
}

/*
 * Runs one of four layout jobs on PopularFragment's tab strip and view pager, chosen by kind.
 * These jobs are tab-margin setup once all tab views exist, offsetting the tab container below the
 * home tabs, scrolling to and selecting the first tab, and publishing the pager's on-screen Y.
 */
package app.dispatch3

import android.view.ViewGroup
import android.widget.FrameLayout
import app.envcheck.AppUtil2
import app.logging.Logger2
import com.meldelin.ixdatra.fragment.PopularFragment
import com.meldelin.ixdatra.ui.fragment.TabHomeFragment

class PopularTabLayoutTask(
    @JvmField val fragment: PopularFragment,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> { // wait until all tabs are in the tab strip
                val tabLayoutChildAt = fragment.binding.tabLayout.getChildAt(0)
                if (tabLayoutChildAt is ViewGroup) {
                    val count = tabLayoutChildAt.childCount
                    // The strip's first child holds the tab views. While it has fewer children
                    // than tabs, the container is passed to SwitchRunnable on the tab layout's
                    // queue; otherwise the margins are reset.
                    if (count < fragment.binding.tabLayout.tabCount) {
                        fragment.binding.tabLayout.post(SwitchRunnable(fragment, tabLayoutChildAt))
                    } else {
                        PopularFragment.resetTabMargins(tabLayoutChildAt)
                    }
                }
            }
            1 -> { // offset the tab container by the home tab height
                // A detached fragment is skipped, so its binding is not touched.
                if (!fragment.isAdded) return
                val tabTotal: Int = TabHomeFragment.tabHomeTotal
                if (tabTotal > 0) {
                    val params = fragment.binding.tabContainer.layoutParams as FrameLayout.LayoutParams
                    // For example, if tabTotal is 300 and dpToPx(12) returns 36, topMargin is 264.
                    params.topMargin = tabTotal - AppUtil2.dpToPx(12)
                    fragment.binding.tabContainer.requestLayout()
                }
            }
            2 -> { // scroll the tab strip and select the first tab
                val tabLayoutChildAt = fragment.binding.tabLayout.getChildAt(0)
                if (tabLayoutChildAt is ViewGroup) {
                    fragment.binding.tabLayout.scrollX = tabLayoutChildAt.width
                }
                val tab = fragment.binding.tabLayout.getTabAt(0)
                tab?.select()
            }
            else -> { // post the view pager's position on screen
                val viewPager = fragment.binding.viewPager

                val anchorArr = IntArray(2)
                viewPager.getLocationOnScreen(anchorArr)
                // Index 1 of the location array is the Y coordinate. postValue lets observers be
                // updated from any thread.
                val anchorY = anchorArr[1]
                Logger2.debug
                var lpViewPager = anchorY
                fragment.viewModel.viewPagerScreenY.postValue(lpViewPager)
            }
        }
    }
}

/*
 * Base for home-screen fragments that expose a tab count and tab selection, and that ask the
 * hosting MainActivity to queue delayed handler messages whenever it is not finishing, caching the
 * activity reference after the first lookup.
 */
package com.meldelin.ixdatra.fragment

import android.view.View
import com.meldelin.ixdatra.ui.activity.MainActivity
import com.meldelin.ixdatra.ui.base.BaseFragment

abstract class BaseHomeFragment : BaseFragment() {
    var mainActivity: MainActivity? = null

    abstract fun getTabCount(): Int

    abstract fun selectTab(tabIndex: Int)

    fun scheduleDelayedMessages() {
        val activity = mainActivity ?: (this.activity as? MainActivity).also {
            mainActivity = it
        }
        activity?.run {
            if (!isFinishing) {
                isDialogShowing = true
                if (isInBackground && this.recentPlayData != null) {
                    // Removing before sending keeps at most one pending message of each code, so
                    // repeated calls restart the delay instead of stacking.
                    countdownTimer.removeMessages(10001)
                    countdownTimer.sendEmptyMessageDelayed(10001, 6000)

                    if (tabIndex == 0 && binding.tabsContainer.visibility != View.VISIBLE) {
                        countdownTimer.removeMessages(10002)
                        countdownTimer.sendEmptyMessageDelayed(10002, 1000)
                    }
                }
            }
        }
    }
}

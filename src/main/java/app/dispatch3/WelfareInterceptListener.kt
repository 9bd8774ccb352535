/*
 * Intercepts tab selection on the welfare screen when the current page is a member-points page
 * that has a smart VIP popup. In that case it shows the VIP pay dialog and attaches its dismiss
 * and product-select handlers. Any other page lets the tab change through.
 */
package app.dispatch3

import app.campaign.VipPayDialogManager
import com.meldelin.ixdatra.customview.InterceptTabLayout
import com.meldelin.ixdatra.fragment.MemberPointsFragment
import com.meldelin.ixdatra.fragment.WelfareMainFragment
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil.ExposureResourcesPageName

class WelfareInterceptListener(val fragment: WelfareMainFragment) : InterceptTabLayout.OnInterceptListener {
    override fun onIntercept(index: Int): Boolean {
        val outer = fragment
        // This local fragment shadows the constructor property. The current page is looked up
        // again at each step.
        val fragment = outer.getCurrentFragment()
        val pointsFragment = fragment as? MemberPointsFragment
        if (pointsFragment != null) {
            val pointsFragment = outer.getCurrentFragment() as MemberPointsFragment
            if (pointsFragment.smartVipPop != null) {

                //变化的购买弹窗
                val fragment2 = outer.getCurrentFragment() as MemberPointsFragment
                val smartVipPop = fragment2.smartVipPop
                if (smartVipPop != null) {
                    val window = fragment2.requireActivity()
                    // showVipDialog may return null, and the handlers are attached only when it
                    // does not.
                    val showVipDialog = VipPayDialogManager.showVipDialog(
                        window, smartVipPop, ExposureResourcesPageName.MEMBER_POINT
                    )

                    showVipDialog?.setOnDismissListener(MemberPointsDismissListener(fragment2, 0))

                    showVipDialog?.productSelectListener = MemberPointsCallback(fragment2)
                }
                // This returns true whenever smartVipPop was set at the first check, even if no
                // dialog was shown.
                return true
            }
        }
        return false
    }
}

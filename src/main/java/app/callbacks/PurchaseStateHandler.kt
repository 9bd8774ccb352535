/*
 * Routes each value pushed to the purchase page through one Function1 whose caseIndex picks the
 * handling, and each case writes its results into fields and views of the shared
 * PurNewChaseActivity. A recharge template (case 0) fills the subtitle and reports a page show
 * event. It then sets the layout for the activity's newVipMode, builds the two-column coin grid
 * and restores the preselected coin. A load flag (case 1) swaps in the retry container, and
 * operation data (case 2) may start a subscribe info request. Subscribe info (case 3) is stored,
 * and any other index hands a list to showMembershipRights.
 */
package app.callbacks

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import analytics.EventTracker
import analytics.PayReferHelper
import app.ads.ironsource.ResponseHandler
import app.envcheck.AppUtil2
import com.meldelin.ixdatra.activity.PurNewChaseActivity
import com.meldelin.ixdatra.event.PayPageShowEvent
import com.meldelin.ixdatra.global.instance.AppConfig
import com.meldelin.ixdatra.model.resp.smartoperation.SmartOperationChildData
import com.meldelin.ixdatra.model.resp.subcribeinfo.SubscribrInfoData
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat
import com.meldelin.ixdatra.util.GridSpacingDecoration

// One observer class for several data streams of the purchase page; caseIndex picks which one.
class PurchaseStateHandler(
    val activity: PurNewChaseActivity,
    val caseIndex: Int
) : Function1<Any?, Unit> {

    /**
     * Each case casts p1 to the type it expects, so an instance built with the wrong caseIndex for
     * its stream fails with ClassCastException.
     */
    override operator fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val template = p1 as RechargeTemplateModel?
                activity.binding.tvSubTitle.text = template?.rights?.title?.uppercase().toString()
                // A null template passes the subtitle line through the safe calls but fails here
                // at the !! with NullPointerException.
                activity.templateId = template!!.template_id
                val templateId: String = template.template_id
                // The template id carries two "_"-separated parts that are reported with the page show event.
                val firstPart: String
                val secondPart: String
                if (!TextUtils.isEmpty(templateId)) {
                    // Trailing empty pieces are dropped before counting, so "vip_202" gives "vip"
                    // and "202", and "a_b_c" keeps "a" and "b". "abc" or "abc_" leaves one piece,
                    // so both parts fall back to empty strings.
                    val parts = Regex("_").split(templateId).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (parts.size >= 2) {
                        firstPart = parts[0]
                        secondPart = parts[1]
                    } else {
                        firstPart = ""
                        secondPart = ""
                    }
                } else {
                    firstPart = ""
                    secondPart = ""
                }
                // Arguments are positional: the template id fills the eighth slot and the two id
                // parts the last two.
                val payPageShowEvent = PayPageShowEvent(
                    "",
                    "",
                    "",
                    "",
                    "",
                    0,
                    "",
                    templateId,
                    "",
                    firstPart,
                    secondPart
                )
                // The pay source is set to 0 before the show event is tracked.
                PayReferHelper.setPayFrom(0)
                EventTracker.trackRechargeShow(payPageShowEvent)
                // Mode 3 shows the description, the bottom member text and the bottom buy button.
                // Mode 4 shows the description and the middle member text, and any other mode
                // hides all four.
                val payType = activity.newVipMode
                activity.binding.tvSubDesc.visibility =
                    if (payType == 3 || payType == 4) View.VISIBLE else View.GONE
                activity.binding.tvBottomMember.visibility = if (payType == 3) View.VISIBLE else View.GONE
                activity.binding.bottomBuyBtn.visibility = if (payType == 3) View.VISIBLE else View.GONE
                activity.binding.tvMiddleMember.visibility = if (payType == 4) View.VISIBLE else View.GONE
                activity.binding.scrollView.visibility = View.VISIBLE
                activity.binding.networkTryAgainContainer.visibility = View.GONE
                // Selection is cleared first, so it stays -1 unless the coin loop below finds a
                // flagged coin.
                activity.selectedIndex = -1
                activity.lastSelectedIndex = -1
                // The cycle container appears only when the template has cycles and the user has
                // no VIP end time; post delays filling it until the view is attached and laid out.
                if (template.cycle_list.size > 0 && !AppConfig.INSTANCE.hasVipEndTime()) {
                    activity.binding.vipContainer.visibility = View.VISIBLE
                    activity.binding.vipContainer.post(androidx.room.ViewPostRunnable(6, activity, template))
                } else {
                    activity.binding.vipContainer.visibility = View.GONE
                }
                val adapter = activity.coinAdapter
                val recyclerView = activity.binding.rvCoinList
                // Zero durations and disabled change animations make selection changes redraw the
                // grid at once instead of cross-fading items.
                recyclerView.itemAnimator?.addDuration = 0L
                recyclerView.itemAnimator?.changeDuration = 0L
                recyclerView.itemAnimator?.moveDuration = 0L
                recyclerView.itemAnimator?.removeDuration = 0L
                (recyclerView.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
                // Because the template can be delivered again, the check keeps a second spacing
                // decoration (2 columns, 10 dp each way) from adding to the first.
                if (activity.binding.rvCoinList.itemDecorationCount == 0) {
                    activity.binding.rvCoinList.addItemDecoration(
                        GridSpacingDecoration(
                            2,
                            AppUtil2.dpToPx(10),
                            AppUtil2.dpToPx(10),
                            false
                        )
                    )
                }
                val currentTemplateId = activity.templateId
                if (currentTemplateId != null) {
                    adapter.productIds = currentTemplateId
                }
                val size = template.coin_list.size
                // Every coin with is_selected == 1 updates the views, so if several are flagged
                // the last one becomes the selected index and product.
                for (i in 0 until size) {
                    val coin = template.coin_list[i]
                    if (coin.is_selected == 1) {
                        activity.selectedIndex = i
                        activity.selectedProduct = coin
                        activity.updateSubscribeViews()
                        activity.showProductPrice()
                    }
                }
                // The layout manager and adapter are set again on every delivery, and the selected
                // position is passed before submitList so the first bind already shows it.
                activity.binding.rvCoinList.layoutManager = GridLayoutManager(activity, 2)
                activity.binding.rvCoinList.adapter = adapter
                adapter.productIds = activity.templateId
                adapter.selectedPosition = activity.selectedIndex
                adapter.submitList(template.coin_list)
                activity.binding.rvCoinList.isNestedScrollingEnabled = false
                adapter.setOnItemClickListener(PurNewChaseListener(activity, 1))
            }

            1 -> {
                // True means loading failed; false leaves the views unchanged.
                val loadFailed = p1 as Boolean
                if (loadFailed) {
                    activity.binding.networkTryAgainContainer.visibility = View.VISIBLE
                    activity.binding.scrollView.visibility = View.GONE
                }
            }

            2 -> {
                val operationData = p1 as SmartOperationChildData
                activity.smartOperationData = operationData
                // Only operation types 3 and 4 fetch subscribe info, and the response goes to
                // ResponseHandler with the view model and case 9.
                if (operationData.type == 3 || operationData.type == 4) {
                    val viewModel = activity.viewModel
                    // The request runs on IO schedulers and CommonSubscriber ties its delivery to
                    // the activity.
                    RetrofitUtil.INSTANCE.service.subscribeInfo(BaseReqBean())
                        .compose(SchedulersCompat.applyIoSchedulers())
                        .subscribe(CommonSubscriber(activity, ResponseHandler(viewModel, 9)))
                }
            }

            3 -> {
                // A null value is stored as is and clears earlier subscribe info.
                activity.subscribeInfo = p1 as SubscribrInfoData?
            }

            else -> {
                activity.showMembershipRights(p1 as List<*>) // loadingEvent carries the membership rights list
            }
        }
    }
}

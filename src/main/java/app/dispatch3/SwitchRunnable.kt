/*
 * Each posted action casts the stored target to the one type its kind expects and then acts on it.
 * Some actions adjust home, welfare, popular and profile layouts, some animate or hide
 * main-activity bars, some close or reset dialogs, and others hand the target to library routines.
 * A kind paired with a target of another type throws ClassCastException when run. The actions
 * share no state except static values read from TabHomeFragment.
 */
package app.dispatch3

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.vungle.ads.internal.load.g_2
import com.vungle.ads.internal.omsdk.c_2
import com.vungle.ads.internal.w2
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.databinding.FragmentHomeNewBinding
import com.meldelin.ixdatra.dialog.to_vip.BaseVipPayDialog
import com.meldelin.ixdatra.fragment.HomeNewFragment
import com.meldelin.ixdatra.fragment.PopularFragment
import com.meldelin.ixdatra.fragment.WelfareMainFragment
import com.meldelin.ixdatra.manager.AsyncMultiDialogManager
import com.meldelin.ixdatra.manager.DialogTask
import com.meldelin.ixdatra.ui.adapter.WelFareAdapter
import com.meldelin.ixdatra.ui.fragment.MineFragment
import com.meldelin.ixdatra.ui.fragment.TabHomeFragment
import com.meldelin.ixdatra.ui.fragment.WelfareFragment
import io.bidmachine.ads.networks.mraid.MraidBannerAd
import io.bidmachine.ads.networks.mraid.MraidFullScreenAd
import io.bidmachine.ads.networks.vast.VastFullScreenAd
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector
import io.bidmachine.media3.exoplayer.source.preload.DefaultPreloadManager
import io.bidmachine.nativead.view.VideoPlayerActivity
import io.bidmachine.util.network.NetworkRequest
import app.callbacks3.WelfareCallback
import app.callbacks3.WelfareTaskListener
import app.callbacks2.MainActivityClickListener
import app.callbacks2.MainAnimatorListener
import app.callbacks2.SwitchTimerTask
import app.zenvitra.connection.DispatchTask
import app.campaign.SceneState
import app.dialog.BuyingDialog
import app.envcheck.AppUtil2
import app.envcheck.AppUtil2.dpToPx
import kotlin.math.abs

// Runs one of several posted actions, chosen by [kind], on [target0].
class SwitchRunnable(val target0: Any?, val kind: Int) : Runnable {
    /**
     * The fragment argument is not stored. This constructor always builds kind 2 with the
     * container as the target.
     */
    constructor(fragment: PopularFragment, container: ViewGroup?) : this(target0 = container, kind = 2)

    override fun run() { when (kind) {
        0 -> {
            val binding = target0 as FragmentHomeNewBinding

            //设置顶部背景 高度
            binding.topBg.updateLayoutParams {
                // The top background takes its height straight from the shared static
                // TabHomeFragment.tabHomeCount.
                height = TabHomeFragment.tabHomeCount
            }
        }
        1 -> {
            val fragment = target0 as HomeNewFragment

            // Nothing changes unless the binding exists and tabHomeTotal is positive. The layout
            // params are edited in place, so requestLayout is needed before the new top margin
            // shows.
            fragment.binding?.takeIf { TabHomeFragment.tabHomeTotal > 0 }?.ivSkeleton?.apply {
                (layoutParams as FrameLayout.LayoutParams).apply {
                    topMargin = TabHomeFragment.tabHomeTotal
                }
                requestLayout()
            }
        }
        2 -> run {
            val container = target0 as ViewGroup?
            PopularFragment.resetTabMargins(container!!)
        }
        3 -> {
            val fragment = target0 as WelfareMainFragment
            // Under a right-to-left tab layout the pager is turned 180 degrees about its Y axis.
            if (fragment.binding.tabLayout.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                fragment.binding.viewPager.rotationY = 180f
            }
        }
        4 -> run {
            val listener = target0 as MainActivityClickListener
            val activity = listener.activity
            // The bottom bar slides from 64dp above its resting place back down to 0 over 200 ms.
            ObjectAnimator.ofFloat(
                activity.binding.bottomBar, "translationY", -dpToPx(64).toFloat(), 0f
            ).apply {
                duration = 200

                start()
            }
        }
        5 -> run {
            val listener = target0 as MainAnimatorListener
            val activity = listener.activity
            // INVISIBLE hides the tab container but keeps its layout space, unlike GONE. The
            // floating views are updated afterwards.
            activity.binding.tabContainer.visibility = View.INVISIBLE
            activity.updateFloatingViews()
        }
        6 -> {
            val adapter = target0 as WelFareAdapter
            val lm = adapter.calendarView.layoutManager as? LinearLayoutManager

            // This scrolls the calendar to its first item, flush with the top. A layout manager
            // that is not linear is skipped.
            lm?.scrollToPositionWithOffset(0, 0)
        }
        7 -> run {
            val task = target0 as w2
            w2.a(task)
        }
        8 -> run {
            val ad = target0 as MraidBannerAd
            MraidBannerAd.b(ad)
        }
        9 -> run {
            val ad = target0 as MraidFullScreenAd
            MraidFullScreenAd.b(ad)
        }
        10 -> run {
            val analytics = target0 as DefaultAnalyticsCollector

            DefaultAnalyticsCollector.s(analytics)
        }
        11 -> run {
            val manager = target0 as DefaultPreloadManager

            DefaultPreloadManager.g(manager)
        }
        12 -> run {
            val activity = target0 as VideoPlayerActivity
            VideoPlayerActivity.d(activity)
        }
        13 -> run {
            val request = target0 as NetworkRequest

            NetworkRequest.a(request)
        }
        14 -> run {
            val dialog = target0 as BuyingDialog
            // Any exception from dismiss is swallowed, so closing an already closed dialog cannot
            // crash this post.
            try {
                dialog.dismiss()
            } catch (ignore: Exception) {}
        }
        15 -> run {
            val timer = target0 as SwitchTimerTask
            val buyingDialog = timer.payload as BuyingDialog

            // The dialog's timer is cancelled first so it stops firing, then both the loading and
            // empty views are hidden.
            buyingDialog.timer.cancel()
            buyingDialog.binding.loadingView.visibility = View.GONE
            buyingDialog.binding.emptyView.visibility = View.GONE
        }
        16 -> {
            val task = target0 as g_2

            g_2.h(task)
        }
        17 -> {
            val fragment = target0 as MineFragment
            val binding = fragment.childBinding
            // Here return@run returns from run() itself, so a missing binding, list or decoration
            // ends the action with no change.
            val rv = binding?.rvVipBenefits ?: return@run
            val decoration = fragment.itemDecoration ?: return@run
            // With no laid-out children nothing is measured or changed.
            if (rv.childCount > 0) {
                var allLinesOne = true
                for (i in 0 until rv.childCount) {
                    val tvLabel = rv.getChildAt(i).findViewById<TextView>(R.id.tvLabel)
                    if (tvLabel != null && tvLabel.lineCount > 1) { allLinesOne = false; break }
                }
                // No extra spacing once any label wraps onto several lines
                val newEdge = if (allLinesOne) dpToPx(8) else 0
                // Item decorations are invalidated only when the spacing actually changes, which
                // avoids an extra relayout on every post.
                if (decoration.edgeSpacing != newEdge) {
                    decoration.edgeSpacing = newEdge
                    rv.invalidateItemDecorations()
                }
                val rvHeight = rv.height
                var maxTop = 0
                var maxBottom = 0
                for (i in 0 until rv.childCount) {
                    val child = rv.getChildAt(i)
                    // The first two children count as the top row and the rest as the bottom row,
                    // and each row takes its tallest child.
                    if (i < 2) maxTop = maxOf(maxTop, child.height) else maxBottom = maxOf(maxBottom, child.height)
                }
                // Example: rv.height 300, maxTop 100, maxBottom 80 and newEdge 24 give a total of
                // 204 and a top padding of 48. If the rows are taller than the list, the padding
                // is clamped to 0.
                val spacing = if (maxBottom > 0) newEdge else 0
                val total = maxTop + spacing + maxBottom
                val verticalPadding = maxOf(0, (rvHeight - total) / 2)
                // Padding is reset only when it differs by more than 1dp, so small rounding gaps
                // do not cause another layout pass.
                if (abs(rv.paddingTop - verticalPadding) > dpToPx(1)) {
                    rv.setPadding(rv.paddingLeft, verticalPadding, rv.paddingRight, rv.paddingBottom)
                }
            }
        }
        18 -> run {
            val animationView = target0 as LottieAnimationView
            // The animation is cancelled only while it is running.
            if (animationView.isAnimating) {
                animationView.cancelAnimation()
            }
        }
        19 -> run {
            val dispatch = target0 as DispatchTask
            val fragment = dispatch.target as TabHomeFragment

            // The navigation goes to the pending id, and the id is then reset to "0".
            fragment.goToNavigation(fragment.pendingNavigationId)
            fragment.pendingNavigationId = "0"
        }
        20 -> run {
            val fragment = target0 as WelfareFragment
            fragment.scrollToWatchTask()
        }
        21 -> run {
            val callback = target0 as WelfareCallback
            callback.fragment.refreshWelfare()
        }
        22 -> run {
            val listener = target0 as WelfareTaskListener
            listener.childFragment.refreshWelfare()
        }
        23 -> run {
            // Facebook codeless-matcher runnable (library internal, built by no app code): reduced.
        }
        24 -> run {
            val ad = target0 as VastFullScreenAd
            VastFullScreenAd.a(ad)
        }
        25 -> run {
            // BRVAH LeadingLoadStateAdapter's internal load-state post (built by no app code): reduced.
        }
        26 -> run {
            val tracker = target0 as c_2

            c_2.a(tracker)
        }
        27 -> run {
            val scene = target0 as SceneState

            // The scene is disabled before the dialog manager flushes it.
            scene.enabled = false
            AsyncMultiDialogManager.flush(scene)
        }
        28 -> run {
            val dialogTask = target0 as DialogTask

            // Was dialogTask.callback?.b(false): p.b does nothing for a hidden page, and p's
            // supertypes (deferred.ReadyHandler, components.InstanceFactory, androidx.webkit) do not
            // resolve, so the no-op call is left out.
        }
        else -> run {
            val dialog = target0 as BaseVipPayDialog
            // This shows the VIP pay dialog stored as the target. It is the action for every kind
            // from 29 upward.
            dialog.show()
            val isDebug = app.logging.Logger2.debug
        }
    } }
}

/*
 * Routes one untyped three-argument callback to one of several screen handlers, chosen by kind and
 * acting on the owner object held in instance. Each branch casts instance and the arguments to the
 * types it expects, so a kind paired with the wrong instance or argument types fails with
 * ClassCastException. Most branches read arg0 as an ad success flag: on success they show a
 * rewarded ad and dismiss the owner, and on failure they show a toast. Every branch returns Unit.
 */
package app.callback

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import uf.AdManager
import analytics.EventTracker
import app.callbacks2.CallbackDispatcher
import app.dialog.BuyingDialog
import com.liulishuo.okdownload.DownloadTask
import com.unity3d.ads.core.data.datasource.ScreenLambdaDispatcher
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.global.instance.RewardAdManager
import com.meldelin.ixdatra.netlib.bean.req.ReportIncomeReqBean
import analytics.SensorsTracker
import app.envcheck.AppUtil2

/**
 * Three-argument callback shared by several screens; [kind] selects which action runs on [instance].
 */
class MultiActionCallback(@JvmField val instance: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
    return when (kind) {
      0 -> {
        val viewModel = instance as com.meldelin.ixdatra.dialog.AdRetainDialog
        // Casting a null arg0 to Boolean throws, so the caller must always pass a flag.
        val success = arg0 as Boolean
        if (success) {
          val activity = viewModel.fragment.activity
          // The rewarded ad is shown only while the fragment has an activity, but the unlock
          // callback and dismiss(true) still run without it.
          if (activity != null) {
            AdManager.showRewardedAd(activity, AdRetainAction(viewModel, 2))
            SensorsTracker.trackPopupButtonClick("看广告")
          }
          viewModel.onUnlockClick.invoke()
          viewModel.dismiss(true)
        } else {
          val context = viewModel.context
          // On failure the dialog stays open, and the toast appears only while the dialog still
          // has a context.
          if (context != null) AppUtil2.showToast(R.string.ad_not_tips, context)
        }
        Unit
      }
      1 -> {
        val dialog = instance as com.meldelin.ixdatra.dialog.WelfareNewTextDialog
        val success = arg0 as Boolean
        // arg1 and arg2 are used only on the failure path, but they are cast here, so even a
        // success call must pass a non-null String and Int.
        val errorMsg = arg1 as String
        val resId = arg2 as Int
        if (success) {
          val context = dialog.context as Activity
          val currentTaskBean = dialog.taskEntity
          val signInData = dialog.signInData
          // A missing task or id gives an empty task id string.
          val taskIdStr = currentTaskBean?.id?.toString() ?: ""
          AdManager.showRewardedAdTask(context, taskIdStr, dialog.uniqueId, dialog.index, ComposeInitAction(3))
          // Only one of the two tracking events is sent: the task event when autoClose is set and
          // a task exists, otherwise the sign-in event when sign-in data exists. If neither holds,
          // nothing is tracked here.
          if (dialog.autoClose && currentTaskBean != null) {
            SensorsTracker.INSTANCE.trackTaskGo(dialog.uniqueId, 1002, 0, 1, 0, dialog.index, currentTaskBean.id.toString())
          } else if (signInData?.data != null) {
            val traceId = signInData.data.getTask_unique_id()
            val currentWatch = signInData.data.getE_curr_watch_times()
            // A null watch count is tracked as 0.
            val eCurrWatchTimes = if (currentWatch != null) currentWatch.toInt() else 0
            val eWatchTimes = signInData.data.getE_watch_times()
            val eWatchTimesInt = if (eWatchTimes != null) eWatchTimes.toInt() else 0
            SensorsTracker.INSTANCE.trackTaskButton(traceId, "Go", 1001, eCurrWatchTimes, eWatchTimesInt, signInData.data.getSign_ad_free_coin())
          }
          app.tracking.EventTracker.getInstance().recordPositionAction("RWSGND", "CLICK")
          // The income report bean is stored on the RewardAdManager singleton, with the ad unit id
          // and task read at click time.
          val income = ReportIncomeReqBean()
          income.ad_id = AdManager.adUnitId
          income.entity = currentTaskBean
          RewardAdManager.instance.incomeRequest = income
          // claimed is set before dismiss(true) runs.
          dialog.claimed = true
          dialog.dismiss(true)
        } else {
          // The failure path reports errorMsg and shows the string resource passed in arg2.
          RewardAdManager.instance.reportImpressionFailure(errorMsg)
          val context: Context? = dialog.context
          if (context != null) AppUtil2.showShortToast(context.resources.getString(resId))
        }
        Unit
      }
      2 -> {
        val source = instance as com.meldelin.ixdatra.fragment.ClassificationFragment
        val itemView = arg0 as View
        val videoData = arg1 as com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean
        val adPosition = arg2 as Int
        // The click event is built from the column data and ad position, then exposed against the
        // item view.
        val clickEvent = source.buildClickEvent(videoData, adPosition)
        analytics.EventTracker.exposeBannerVideo(itemView, clickEvent, CallbackDispatcher(23))
        Unit
      }
      // 3 (okdownload listener) and 4 (kotlinx Mutex unlock): library internals built by no app code, reduced.
      3, 4 -> Unit
      5 -> {
        val mutex = instance as kotlinx.coroutines.sync.Semaphore
        // This releases one permit; releasing more often than the permits acquired makes kotlinx
        // throw IllegalStateException.
        mutex.release()
        Unit
      }
      6 -> {
        val buyingDialog = instance as BuyingDialog
        val success = arg0 as Boolean
        val messageResId = arg2 as Int
        val activity = buyingDialog.activity
        val adContainer = buyingDialog.adContainer
        // The ad container is detached and nulled before either outcome, so a repeated call skips
        // this step.
        if (adContainer != null) {
          val parentView = adContainer.getParent() as ViewGroup?
          parentView?.removeView(buyingDialog.adContainer)
          buyingDialog.adContainer = null
        }
        if (success) {
          // arg1 is never read in this branch.
          AdManager.showRewardedAd(activity, ScreenLambdaDispatcher(buyingDialog, 27))
        } else {
          AppUtil2.showToast(messageResId, activity)
        }
        Unit
      }
      else -> {
        // Any kind not matched above treats instance as an error handler and passes arg0 to it as
        // a Throwable.
        @Suppress("UNCHECKED_CAST")
        val callback = instance as (Throwable) -> Any?
        val exception = arg0 as Throwable
        callback.invoke(exception)
        Unit
      }
    }
  }
}

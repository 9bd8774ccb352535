package app.callback

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.room.coroutines.c_2
import app.dialog.actions.DialogActionHandler
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat
import app.util2.AndroidUtils
import app.envcheck.AppUtil2

/**
 * Runnable shared by several screens and libraries; [kind] selects which action runs on [instance].
 */
class MultiActionRunnable(@JvmField val instance: Any?, @JvmField val kind: Int) : Runnable {
  /**
   * Any kind outside 0..28 treats instance as a PendingDispatch.
   */
  override fun run() {
    when (kind) {
      0 -> {
        val dialog = instance as com.meldelin.ixdatra.dialog.PointsRewardDialog
        if (dialog.isShowing()) dialog.dismiss(true)
      }
      1 -> {
        val dialog = instance as com.meldelin.ixdatra.dialog.RechargeStyleDialog
        // Only attach the tip view once
        if (dialog.tipView?.getParent() == null) {
          val bindingInternal = dialog.binding
          if (bindingInternal != null) {
            val contentLayout = bindingInternal.rootContainer
            // The tip view is added to the FrameLayout three levels above contentLayout; a
            // different view tree makes this cast throw.
            val parent = contentLayout.getParent().getParent().getParent() as FrameLayout
            // Half the free height, e.g. parent 2000 px and root 1200 px gives 400, which lines
            // the tip up with the top of a vertically centred root.
            val containerHeight = (parent.getHeight() - bindingInternal.rootLayout.getHeight()) / 2
            // MATCH_PARENT width, WRAP_CONTENT height, centred horizontally, with 20-unit side
            // margins.
            val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL
            layoutParams.leftMargin = c_2.a(20f, 1).toInt()
            layoutParams.rightMargin = c_2.a(20f, 1).toInt()
            layoutParams.topMargin = containerHeight
            dialog.tipView?.setLayoutParams(layoutParams)
            dialog.tipView?.setGravity(Gravity.CENTER)
            val parentFrame = contentLayout.getParent().getParent().getParent() as FrameLayout
            parentFrame.addView(dialog.tipView)
          }
        }
      }
      2 -> {
        val dialog = instance as com.meldelin.ixdatra.dialog.RecommendVideoDialog
        // The container is resized to the full screen height before the players are reset.
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtil2.getScreenHeight())
        dialog.binding?.coninater?.setLayoutParams(layoutParams)
        dialog.resetPlayers()
      }
      3 -> {
        val bindingInternal = instance as com.meldelin.ixdatra.databinding.DialogReservedDramaInfoBinding
        bindingInternal.topBgAnimation.playAnimation()
      }
      4 -> {
        val dialog = instance as com.meldelin.ixdatra.dialog.SignInCoinDialog
        if (dialog.isShowing()) {
          val ctx = dialog.context
          // A missing context still dismisses; only a finishing or destroyed activity blocks it.
          // Kind 7 checks isDestroyed only.
          if (ctx == null || (!ctx.isFinishing() && !ctx.isDestroyed())) dialog.dismiss(true)
        }
      }
      5 -> {
        val dialog = instance as com.meldelin.ixdatra.dialog.SignInDialog
        if (dialog.isShowing()) dialog.dismiss()
      }
      6 -> {
        val dialog = instance as com.meldelin.ixdatra.dialog.VelvaTroPurchaseDialog
        // Recharge groups load only while no template is set, so runs after it is loaded do
        // nothing.
        if (dialog.rechargeTemplate == null) {
          val loading = dialog.mBinding.lottieLoadingView
          // The loading view is made visible and started only when loading.isAnimating is false.
          if (!loading.isAnimating) {
            dialog.mBinding.lottieLoadingView.setVisibility(View.VISIBLE)
            dialog.mBinding.lottieLoadingView.playAnimation()
          }
          val req = PlayReqBean()
          req.scene_type = "5"
          // The request runs on IO schedulers, with the loading view already started above.
          val request = RetrofitUtil.INSTANCE.getService().rechargeGroupList(req)
            .compose(SchedulersCompat.applyIoSchedulers())
            .doOnSubscribe { } // RequestStartAction is absent and nothing tells what it did beyond the loading view started above
          request.subscribe(
            CommonSubscriber(
              dialog.context,
              com.meldelin.ixdatra.dialog.VelvaTroPurchaseListener(dialog)
            )
          )
        }
      }
      7 -> {
        val dialog = instance as com.meldelin.ixdatra.dialog.WelfareCoinDialog
        if (dialog.isShowing()) {
          val ctx = dialog.context
          if (ctx == null || !ctx.isDestroyed()) dialog.dismiss(true)
        }
      }
      // Kinds 8 to 25 pass instance, cast to the library type, to that type's static helper.
      8 -> Unit // campaign SDK internal (built by no app code): the SDK is not served and no app code reaches CampaignWebviewActivity.r
      9 -> Unit // campaign SDK internal (built by no app code): the SDK is not served and no app code reaches DeviceInfo.a
      10 -> Unit // dead merged library lambda (internal of a served library)
      11 -> Unit // dead merged library lambda (internal of a served library)
      12 -> Unit // dead merged library lambda (internal of a served library)
      13 -> Unit // dead merged library lambda (internal of a served library)
      14 -> Unit // dead merged library lambda (internal of a served library)
      15 -> Unit // dead merged library lambda (internal of a served library)
      16 -> Unit // dead merged library lambda (internal of a served library)
      17 -> Unit // dead merged library lambda (internal of a served library)
      18 -> Unit // dead merged library lambda (internal of a served library)
      19 -> Unit // dead merged library lambda (internal of a served library)
      20 -> Unit // dead merged library lambda (internal of a served library)
      21 -> Unit // dead merged library lambda (internal of a served library)
      22 -> Unit // dead merged library lambda (internal of a served library)
      23 -> Unit // dead merged library lambda (internal of a served library)
      24 -> Unit // dead merged library lambda (internal of a served library)
      25 -> Unit // dead merged library lambda (internal of a served library)
      26 -> Unit // dead merged library lambda (internal of a served library)
      // 27, 28 and else: library internals (fragment-dismiss delegate, counter, pending dispatch) built by no app code: reduced.
      else -> Unit
    }
  }
}

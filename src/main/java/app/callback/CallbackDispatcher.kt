package app.callback

import android.text.TextUtils
import androidx.core.view.isVisible
import androidx.sqlite.db.SupportSQLiteDatabase
import app.envcheck.AppUtil2
import app.image.ImageLoadHelper
import httpclient.Logging
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.CompletableJob
import com.ironsource.w8_2
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.activity.ActorActivity
import com.meldelin.ixdatra.activity.PopularActivity
import com.meldelin.ixdatra.dialog.VelvaTroPurchaseDialog
import com.meldelin.ixdatra.dialog.UserBindAccountLoginDialog
import com.meldelin.ixdatra.model.resp.ActorDetailData
import com.meldelin.ixdatra.netlib.bean.req.FbLoginReqBean
import com.meldelin.ixdatra.netlib.bean.resp.HotRankRespBean
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil
import com.meldelin.ixdatra.netlib.retrofit.subscriber.ProgressSubscriber
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat
import java.util.Locale
import java.util.concurrent.Callable

/**
 * Shared single-argument callback; [kind] selects which action runs against [receiver].
 */
class CallbackDispatcher(
    val receiver: Any,
    val kind: Int,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Each kind fixes the types of receiver and p1. A mismatch makes the cast throw, and any
        // kind above 28 falls to the else branch.
        when (kind) {
            0 -> Unit // VelvaTroPurchaseDialog consent listener: no code builds kind 0 and the dialog has no listener (consent.MandatoryConsent absent)
            1 -> {
                val dialog = receiver as UserBindAccountLoginDialog
                val token = p1 as String
                val context = dialog.context

                // An empty token means the sign-in produced nothing. The user sees a cancel toast
                // and no login request is sent.
                if (TextUtils.isEmpty(token)) {
                    AppUtil2.showShortToast(context.resources.getString(R.string.operation_cancel))
                    return Unit
                }

                val fragment = dialog.fragment
                // A detached fragment has no activity, and requireActivity below would throw, so
                // the login is dropped.
                if (fragment.activity == null) return Unit

                // The platform is recorded before the request so the login callback sees which
                // provider was used.
                dialog.platform = "google"
                val bean = FbLoginReqBean()
                bean.id_token = token
                // The request runs on the IO schedulers. ProgressSubscriber reports the result to
                // dialog.loginCallback.
                RetrofitUtil.INSTANCE.service.loginWithGoogle(bean)
                    .compose(SchedulersCompat.applyIoSchedulers())
                    .subscribe(ProgressSubscriber(fragment.requireActivity(), dialog.loginCallback))
            }
            2 -> return null // dead merged library lambda (internal of a served library, nothing in the app builds it)
            3 -> return null // dead merged library lambda (internal of a served library, nothing in the app builds it)
            4 -> return null // dead merged library lambda (internal of a served library, nothing in the app builds it)
            5 -> return null // dead merged library lambda (internal of a served library, nothing in the app builds it)
            6 -> return null // dead merged library lambda (internal of a served library, nothing in the app builds it)
            7 -> return null // dead merged library lambda (internal of a served library, nothing in the app builds it)
            8 -> return null // dead merged library lambda (internal of a served library, nothing in the app builds it)
            9 -> return null // dead merged library lambda (internal of a served library, nothing in the app builds it)
            10 -> return null // dead merged library lambda (internal of a served library, nothing in the app builds it)
            11 -> return null // dead merged library lambda (internal of a served library, nothing in the app builds it)
            12 -> return null // dead merged library lambda (internal of a served library, nothing in the app builds it)
            13 -> return null // dead merged library lambda (internal of a served library, nothing in the app builds it)
            14 -> return null // dead merged library lambda (internal of a served library, nothing in the app builds it)
            15 -> return null // dead merged library lambda (internal of a served library, nothing in the app builds it)
            16 -> return null // dead merged library lambda (internal of a served library, nothing in the app builds it)
            17 -> {
                (p1 as SupportSQLiteDatabase).setLocale(receiver as Locale)
                return Unit
            }
            18 -> {
                val activity = receiver as ActorActivity
                // A null payload leaves the screen as it is.
                val data = p1 as ActorDetailData? ?: return Unit
                // An empty name keeps whatever text the view already shows.
                if (data.getActor_name().isNotEmpty()) {
                    activity.binding.actorNameText.text = data.getActor_name()
                }
                // An empty avatar URL skips the image load and keeps the current image.
                if (data.getActor_avatar().isNotEmpty()) {
                    ImageLoadHelper.loadCoverImage(activity, activity.binding.actorAvatar, data.getActor_avatar())
                }
                val list = data.getPlaylet_list()
                // A null or empty list hides both the heading and the list.
                activity.binding.tvFeaturedIn.isVisible = !list.isNullOrEmpty()
                activity.binding.rvPlaylets.isVisible = !list.isNullOrEmpty()
                val adapter = activity.playletAdapter.value as ActorActivity.PlayletAdapter
                // The items are replaced wholesale, so a null list empties the adapter. That full
                // replacement is why the whole data set is refreshed below.
                adapter.playlets.clear()
                adapter.playlets.addAll(list ?: emptyList<Any>())
                adapter.notifyDataSetChanged()
            }
            19 -> {
                val activity = receiver as PopularActivity
                // A null or unmatched rank type leaves the background unchanged.
                when (p1 as Int?) {
                    HotRankRespBean.HotRankListBean.RankTypeEnum.HOT.value ->
                        activity.binding.rootFrame.setBackgroundResource(R.drawable.bg_hot_playlet)
                    HotRankRespBean.HotRankListBean.RankTypeEnum.NEW.value ->
                        activity.binding.rootFrame.setBackgroundResource(R.drawable.bg_new_playlet_rank)
                    HotRankRespBean.HotRankListBean.RankTypeEnum.SEARCH.value ->
                        activity.binding.rootFrame.setBackgroundResource(R.drawable.bg_top_search)
                }
            }
            20 -> return null // dead merged library lambda (internal of a served library, nothing in the app builds it)
            21 -> (receiver as CompletableJob).complete()
            22 -> {
                val job = receiver as CompletableJob
                val cause = p1 as Throwable?
                if (cause != null) {
                    Logging.logger.log("Cancelling request because engine Job failed with error: $cause")
                    // When the engine job fails, the request job is cancelled with the same cause
                    // so the error reaches it.
                    job.cancel("Engine failed", cause)
                } else {
                    Logging.logger.log("Cancelling request because engine Job completed")
                    // When the engine job ends normally, the request job completes instead of
                    // being cancelled.
                    job.complete()
                }
            }
            23 -> (receiver as DisposableHandle).dispose()
            24 -> return null // dead merged library lambda (internal of a served library, nothing in the app builds it)
            25 -> (receiver as Job).cancel(null)
            26 -> return com.ironsource.sdk.controller.v.a(receiver as com.ironsource.sdk.controller.v, p1 as w8_2)
            27 -> return com.moloco.sdk.internal.publisher.nativead.ui.c_2.a(
                receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.h,
                p1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.a_2.a_3.c_2
            )
            28 -> return com.moloco.sdk.internal.publisher.w.a(receiver as com.moloco.sdk.internal.publisher.w, p1 as Long)
            else -> return null // dead merged library lambda (moloco bid-token internal)
        }
        // Branches that do not return a value end here, so this callback yields Unit for them.
        return Unit
    }

}

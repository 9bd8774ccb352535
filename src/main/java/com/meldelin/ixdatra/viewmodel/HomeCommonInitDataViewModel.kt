/*
 * Fires the one-off requests the home screen needs after login through a lazily created Retrofit
 * service. Each request is switched to IO schedulers by SchedulersCompat and its result goes to a
 * callback wrapped in CommonSubscriber with the caller's context. Results are not kept here:
 * membership rights go to AccountManager, while the scoring options, trigger pushes and Firebase
 * report go to their listener objects. firebaseEventName and firebaseEventParam must be set before
 * reportFirebase2 is called.
 */
package com.meldelin.ixdatra.viewmodel

import android.content.Context
import android.text.TextUtils
import app.zenvitra.connection.ReviewRequestListener
import app.listener2.FirstLookPlayletListener
import com.meldelin.ixdatra.model.resp.MembershipRightsResp
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CallBack
import com.meldelin.base.base.BaseViewModel
import com.meldelin.ixdatra.global.instance.AccountManager
import com.meldelin.ixdatra.global.instance.AppConfig
import com.meldelin.ixdatra.model.req.MembershipRightsReq
import com.meldelin.ixdatra.model.req.ReportFirebaseReq
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean
import com.meldelin.ixdatra.netlib.retrofit.IRetrofitService
import com.meldelin.ixdatra.netlib.retrofit.RetrofitFactory
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat
import com.meldelin.ixdatra.ui.activity.BaseActivity
import com.meldelin.ixdatra.util.SingleLiveEvent

/**
 * 首页的入口viewModel，只做全局的数据初始化，用户登陆后需要初始化的数据
 */
class HomeCommonInitDataViewModel : BaseViewModel() {
    /**
     * api接口
     */
    val apiService: IRetrofitService by lazy {
        // Built on first access, so every request from this view model uses one service instance.
        RetrofitFactory.getInstance().create(IRetrofitService::class.java)
    }
    val event: SingleLiveEvent<Any> = SingleLiveEvent()
    // Whether a purchase made from the player went through (VideoObserver, VideoPopupDismissListener read it).
    @JvmField val paySuccess = androidx.lifecycle.MutableLiveData<Boolean>()

    /**
     * Both this and firebaseEventParam must be non-empty, or reportFirebase2 sends nothing.
     */
    var firebaseEventName = ""
    var firebaseEventParam = ""

    companion object {
        private const val DEFAULT_FLAG = 0
    }

    fun fetchMembershipRights(context: Context) {
        // Without a login token (null or empty) neither rights request is sent.
        if (TextUtils.isEmpty(AccountManager.getInstance().user.token)) {
            return
        }
        // A flag is sent as 1 only when its config switch is on and stays null otherwise; for
        // example, getVipPointShow() returning 2 leaves pointShow null.
        var pointShow: Int? = null
        var downloadShow: Int? = null
        var playCollectionShow: Int? = null
        if (AppConfig.INSTANCE.getVipPointShow() == 1) {
            pointShow = 1
        }
        if (AppConfig.INSTANCE.isVipDownloadShow()) {
            downloadShow = 1
        }
        if (AppConfig.INSTANCE.getPlayCollectionShow() == 1) {
            playCollectionShow = 1
        }
        // Both requests carry the same three flags and differ only in the type string; they run
        // independently, and each response is saved to its own AccountManager entry.
        val rightsReq = MembershipRightsReq(downloadShow, pointShow, playCollectionShow, "rights")
        apiService.getMembershipRights(rightsReq)
            .compose(SchedulersCompat.applyIoSchedulers())
            .subscribe(CommonSubscriber(context, object : CallBack<MembershipRightsResp>() {
                override fun onSuccess(data: MembershipRightsResp) = AccountManager.getInstance().saveMembershipRights(data)
            }))
        val rechargeReq =
            MembershipRightsReq(downloadShow, pointShow, playCollectionShow, "recharge")
        apiService.getMembershipRights(rechargeReq)
            .compose(SchedulersCompat.applyIoSchedulers())
            .subscribe(CommonSubscriber(context, object : CallBack<MembershipRightsResp>() {
                override fun onSuccess(data: MembershipRightsResp) = AccountManager.getInstance().saveMembershipRightsRecharge(data)
            }))
    }

    /**
     * Needs a BaseActivity because ReviewRequestListener is built from it.
     */
    fun fetchScoreOption(context: BaseActivity) {
        apiService.getScoreOption(
            BaseReqBean(),
        ).compose(SchedulersCompat.applyIoSchedulers())
            .subscribe(CommonSubscriber(context, ReviewRequestListener(context)))
    }

    /** The local push engine's trigger tasks (TriggerPushCallback hands them to SyncTriggerPushList). */
    fun getTriggerPushList(context: Context) {
        apiService.getTriggerPushList(BaseReqBean()).compose(SchedulersCompat.applyIoSchedulers())
            .subscribe(CommonSubscriber(context, TriggerPushCallback()))
    }

    fun reportFirebase2(context: Context) {
        if (firebaseEventName.isEmpty() || firebaseEventParam.isEmpty()) return
        // Name and param are sent as given, and the response goes to a FirstLookPlayletListener
        // built with DEFAULT_FLAG.
        apiService.reportFirebase(ReportFirebaseReq(firebaseEventName, firebaseEventParam)).compose(SchedulersCompat.applyIoSchedulers())
            .subscribe(CommonSubscriber(context, FirstLookPlayletListener(DEFAULT_FLAG)))
    }
}

/*
 * Holds shared recharge, wallet and purchase-dialog state for screens. Request methods send
 * Retrofit calls on IO schedulers and pass results to subscriber callbacks, and UI-facing results
 * reach screens through the SingleLiveEvent fields. The launch functions in this package publish
 * price-resolved templates to groupListEvent and episodeListEvent, and a screen can then pass a
 * template to showPurchaseDialog. One PrivilegePurchaseDialog is cached in purchaseDialog and
 * reused by every showPurchaseDialog call, and its pay click triggers requestWallet.
 */
package com.meldelin.ixdatra.viewmodel

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.lifecycle.viewModelScope
import com.meldelin.base.base.BaseViewModel
import com.meldelin.ixdatra.dialog.PrivilegePurchaseDialog
import com.meldelin.ixdatra.global.instance.AppConfig
import com.meldelin.ixdatra.global.instance.RewardAdManager
import com.meldelin.ixdatra.model.req.SmartOperationReq
import com.meldelin.ixdatra.model.resp.smartoperation.SmartOperationChildData
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean
import com.meldelin.ixdatra.netlib.bean.data.ChapterListItem
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean
import com.meldelin.ixdatra.netlib.bean.req.PlayletReqBean
import com.meldelin.ixdatra.netlib.retrofit.IRetrofitService
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber
import com.meldelin.ixdatra.netlib.retrofit.subscriber.ProgressSubscriber
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat
import com.meldelin.ixdatra.util.SingleLiveEvent
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil.ExposureResourcesPageName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import operation.SmartOperationCallback
import app.mathops.TensorUtils
import app.recharge2.RechargeTemplateHelper
import app.callback2.CallbackRouter
import app.ads.ironsource.ResponseHandler
import java.util.ArrayList

class CommonViewModel : BaseViewModel() {
    var smartOperationData: SmartOperationChildData? = null // 智能运营数据
    var purchaseDialog: PrivilegePurchaseDialog? = null

    /**
     * Created on first access, so the service is not fetched until a request method runs.
     */
    val mIRetrofitService: IRetrofitService by lazy {
        RetrofitUtil.INSTANCE.getService()
    }

    val walletEvent = SingleLiveEvent<Any>()
    val rechargeEvent = SingleLiveEvent<Any>()
    val recommendEvent = SingleLiveEvent<Any>()
    /**
     * groupListEvent and episodeListEvent receive templates only after the launch functions have
     * filled in local prices.
     */
    val groupListEvent = SingleLiveEvent<RechargeTemplateModel>() //充值模板展示
    val playletEvent = SingleLiveEvent<Any>()
    val episodeListEvent = SingleLiveEvent<RechargeTemplateModel>() //充值模板展示
    /**
     * Set to true when showPurchaseDialog starts building the dialog.
     */
    val loadingEvent = SingleLiveEvent<Boolean>()
    val paySuccessEvent = SingleLiveEvent<Any>()
    val noFastPayChannelEvent = SingleLiveEvent<Any>()

    /**
     * The request carries only the behavior string, and SmartOperationCallback receives this view
     * model to handle the response.
     */
    fun requestSmartOperation(context: Context, behavior: String) {
        val bean = SmartOperationReq(behavior)
        mIRetrofitService.smartOpreation(bean).compose(SchedulersCompat.applyIoSchedulers())
            .subscribe(
                CommonSubscriber(
                    context,
                    SmartOperationCallback(this@CommonViewModel, 4)
                )
            )
    }

    /** Reloads the account's user info and keeps its binding and profile fields (as MembershipActivity.fetchUserInfo). */
    fun refreshUserInfo() {
        // Uses the application context rather than a screen's, so callers need no Context.
        mIRetrofitService.userInfo(BaseReqBean()).compose(SchedulersCompat.applyIoSchedulers())
            .subscribe(CommonSubscriber(app.ixdatra.util.AppUtils.getApp()) { o ->
                if (o.isSuccess && o.data != null) {
                    val user = com.meldelin.ixdatra.global.instance.AccountManager.getInstance().user
                    user.is_bind_account = o.data.is_bind_account
                    user.account_name = o.data.account_name
                    user.avatar = o.data.avatar
                    com.meldelin.ixdatra.global.instance.AccountManager.getInstance().saveUser(user)
                }
            })
    }

    /**
     * Shows progress through ProgressSubscriber and hands the result to ResponseHandler with this
     * view model; it also runs after each pay click in showPurchaseDialog.
     */
    fun requestWallet(context: Context) {
        mIRetrofitService.myWallet(BaseReqBean()).compose(SchedulersCompat.applyIoSchedulers())
            .subscribe(
                ProgressSubscriber(context, ResponseHandler(this@CommonViewModel, 5))
            )
    }

    /**
     * Acts only when a dialog exists and is showing, in which case it calls the exposure tracker's
     * showSceneDialog; otherwise nothing happens.
     */
    fun dismissPurchaseDialog() {
        purchaseDialog?.let {
            if (it.isShowing) {
                purchaseDialog?.exposureTracker?.showSceneDialog()
            }
        }
    }

    /**
     * Fixed form of requestRechargeGroupList for scene "1" and show type 2, without the reward ad
     * step, and passing 0 instead of 1 to RechargeTemplateCallback.
     */
    fun requestRechargeGroups(context: Context) {
        val bean = PlayReqBean().apply {
            scene_type = "1"
            show_type = 2
        }
        mIRetrofitService.rechargeGroupList(bean).compose(SchedulersCompat.applyIoSchedulers())
            .subscribe(
                ProgressSubscriber(context, RechargeTemplateCallback(this@CommonViewModel, context, 0))
            )
    }

    fun requestRechargeGroupList(
        context: Context,
        showType: Int = 2,
        sceneType: String,
        playletId: String? = null
    ) {
        // The reward ad step applies only to scene "1"; other scenes go straight to the template
        // request.
        if (sceneType == "1") {
            val rewardAdManager = RewardAdManager.instance
            // 激励广告只请求一次
            if (AppConfig.INSTANCE.isAdEntryPaywallStatus() && !rewardAdManager.isRewardRequested) {
                // The flag is set before sending and nothing here clears it, so later calls skip
                // the reward request even if this one fails.
                rewardAdManager.isRewardRequested = true
                val rewardBean = PlayletReqBean()
                rewardBean.playlet_id = playletId
                RetrofitUtil.INSTANCE.getService().showRewarded(rewardBean).compose(SchedulersCompat.applyIoSchedulers())
                    .subscribe(CommonSubscriber(rewardAdManager.app, CallbackRouter(rewardAdManager, 13)))
            }
        }
        // 调接口
        val bean = PlayReqBean().apply {
            scene_type = sceneType
            show_type = showType
            this.playlet_id = playletId
        }
        // Sent on every call, whether or not the reward request was made.
        mIRetrofitService.rechargeGroupList(bean).compose(SchedulersCompat.applyIoSchedulers())
            .subscribe(
                ProgressSubscriber(context, RechargeTemplateCallback(this@CommonViewModel, context, 1))
            )
    }

    /**
     * Same as showPurchaseDialog with no chapter, so the dialog's playReq keeps whatever an
     * earlier call set.
     */
    fun showPurchaseDialogWithoutItem(
        context: Activity,
        model: RechargeTemplateModel,
        pageName: ExposureResourcesPageName,
        onPurchaseSuccess: (() -> Unit)?,
        callback: () -> Unit
    ) {
        showPurchaseDialog(
            context,
            model,
            null,
            pageName,
            onPurchaseSuccess,
            callback
        )
    }

    fun showPurchaseDialog(
        context: Activity,
        model: RechargeTemplateModel,
        chapterListItem: ChapterListItem?,
        pageName: ExposureResourcesPageName,
        onPurchaseSuccess: (() -> Unit)?,
        callback: () -> Unit
    ) {
        // Runs on Main because it builds and shows a dialog and assigns loadingEvent.
        viewModelScope.launch(Dispatchers.Main) {
            loadingEvent.value = true
            //埋点参数
            model.cycle_list?.forEach {
                // Tags each product with the page name so the tracking data knows where the dialog
                // was opened.
                it?.pageName = pageName.pageName
            }
            // Returns the cached dialog, so its Activity is the one from the first call, not
            // necessarily this context.
            val rechargeDialog = getDialog(context)
            rechargeDialog?.let {
                if (it.context != null) {
                    it.templateModel = model
                    // The model's coin list is replaced by an empty list before badges are
                    // applied, so the caller's model loses its coins.
                    model.coin_list = ArrayList()
                    RechargeTemplateHelper.applySubscriptBadges(it.context, it.templateModel)
                    // 第三方充值逻辑处理
                    if (model.supportWebPay() && model.hasWebPaySub() && model.third_pay_type == 1) {
                        it.templateModel.paymentMethod =
                            TensorUtils.findPaymentMethod(model.default_pay_type)
                        it.binding.viewChoosePaymentMethod.updateDefaultPaymentMethod(it.templateModel.paymentMethod)
                        it.binding.viewChoosePaymentMethod.setSubscript(
                            RechargeTemplateHelper.getSubscriptLabel(
                                it.context,
                                model
                            )
                        )
                        it.binding.viewChoosePaymentMethod.visibility = View.VISIBLE
                    } else {
                        it.binding.viewChoosePaymentMethod.visibility = View.GONE
                    }
                }
            }

            // An already showing dialog is refreshed with the new template before show() is called
            // again.
            if (purchaseDialog?.isShowing == true) {
                purchaseDialog?.refreshTemplateView()
            }
            // With no chapter, playReq stays as an earlier call left it.
            if (chapterListItem != null) {
                purchaseDialog?.playReq = PlayReqBean(chapterListItem.playlet_id, chapterListItem.chapter_id)
            }
            purchaseDialog?.pageName = pageName
            purchaseDialog?.onPurchaseCallback = onPurchaseSuccess

            // 购买成功回调
            purchaseDialog?.onPayClick = {
                requestWallet(context)
                callback()
            }
            // The pay click handler set just above reloads the wallet and then runs callback; each
            // call replaces it.
            purchaseDialog?.show()
        }
    }

    /**
     * Creates the dialog on first use and keeps it in purchaseDialog for later calls.
     */
    private fun getDialog(context: Activity): PrivilegePurchaseDialog? {
        if (purchaseDialog == null) {
            purchaseDialog = PrivilegePurchaseDialog(context)
        }
        return purchaseDialog
    }

    /** 限时优惠倒计时 */
    fun applyOfferCountdown(templateModel: RechargeTemplateModel?) {
        // A null template does nothing. Products without an offer, or with is_offer other than 1,
        // keep their endTime.
        if (templateModel != null) {
            templateModel.cycle_list.forEach { productModel ->
                if (productModel.offer != null && productModel.offer.is_offer == 1) {
                    val now = System.currentTimeMillis()
                    // Converts the countdown to milliseconds; for example, offer_countdown 90 at
                    // time T gives endTime T + 90000.
                    productModel.offer.endTime = now + productModel.offer.offer_countdown * 1000
                }
            }
        }
    }

}

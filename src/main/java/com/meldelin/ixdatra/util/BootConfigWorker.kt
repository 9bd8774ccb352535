/*
 * Runs as a WorkManager job that, when the current user has a token, starts the bootstrap,
 * boot-bundle, recharge-style, point-rule and reward-page requests and routes each response to its
 * subscriber. doWork calls the three loaders in a fixed order, and each loader checks the token on
 * its own. The loaders only subscribe and then return, so responses arrive later and
 * independently. Bootstrap data is written into AppConfig, and the other responses go to the
 * numbered handlers.
 */
package com.meldelin.ixdatra.util

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.envcheck.ResponseHandler
import app.handler.CallbackHolder
import com.meldelin.ixdatra.global.instance.AccountManager
import com.meldelin.ixdatra.global.instance.AppConfig
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SubscriberOnNextListener
import com.meldelin.ixdatra.model.resp.BootstrapRespBean

/**
 * Fetches boot, point-rule and reward-page configs on WorkManager and hands the results to their
 * handlers (ResponseHandler 2-4, CallbackHolder 19), which store them.
 */
class BootConfigWorker(val context: Context, params: WorkerParameters) :
    Worker(context, params) {


    fun loadBootConfig() {
        // A null or empty token ends the call before any request is built, so nothing is fetched
        // for a user without a token.
        if (AccountManager.getInstance().user.token.isNullOrEmpty()) return
        // The three requests are subscribed one after another and complete independently, so their
        // responses can arrive in any order.
        var disposable = RetrofitUtil.INSTANCE.service.bootstrap(com.meldelin.ixdatra.netlib.bean.base.BaseReqBean())
            .compose(SchedulersCompat.applyBackSchedulers())
            .subscribe(CommonSubscriber(context, object :
                SubscriberOnNextListener<BootstrapRespBean> {
                override fun onNext(data: BootstrapRespBean?) {
                    // Failed responses and responses without data are ignored, which leaves the
                    // current AppConfig values in place.
                    if (data != null && data.isSuccessful && data.data != null) {
                        AppConfig.INSTANCE.updateFromBootstrap(data.data)
                    }
                }
            }))

        disposable = RetrofitUtil.INSTANCE.service.requestBootBundle(com.meldelin.ixdatra.netlib.bean.base.BaseReqBean())
            .compose(SchedulersCompat.applyBackSchedulers())
            .subscribe(CommonSubscriber(context, ResponseHandler(2)))

        disposable = RetrofitUtil.INSTANCE.service.rechargeStyle(com.meldelin.ixdatra.netlib.bean.base.BaseReqBean())
            .compose(SchedulersCompat.applyBackSchedulers())
            .subscribe(CommonSubscriber(context, ResponseHandler(3)))
    }


    /**
     * 加载积分制度配置
     */
    fun loadPointRule() {
        if (AccountManager.getInstance().user.token.isNullOrEmpty()) return
        // This request uses the IO schedulers, while the other loaders use the back schedulers.
        val disposable = RetrofitUtil.INSTANCE.service.getPointRule(com.meldelin.ixdatra.netlib.bean.base.BaseReqBean())
            .compose(SchedulersCompat.applyIoSchedulers())
            .subscribe(
                CommonSubscriber(
                    context,
                    ResponseHandler(4)
                )
            )
    }

    fun loadRewardPageConfig() {
        if (AccountManager.getInstance().user.token.isNullOrEmpty()) return
        val disposable = RetrofitUtil.INSTANCE.service.rewardPageConfig(com.meldelin.ixdatra.netlib.bean.base.BaseReqBean())
            .compose(SchedulersCompat.applyBackSchedulers())
            .subscribe(
                CommonSubscriber(
                    context,
                    CallbackHolder(this, 19)
                )
            )
    }

    override fun doWork(): Result {
        // Success is the default, and only an exception thrown while a loader builds or subscribes
        // its requests turns it into failure. Request outcomes reach the subscribers after doWork
        // has already returned, so they do not affect this result.
        var result = Result.success()
        try {
            loadBootConfig()
            loadPointRule()
            loadRewardPageConfig()
        } catch (e: Exception) {
            result = Result.failure()
        }
        return result
    }

}

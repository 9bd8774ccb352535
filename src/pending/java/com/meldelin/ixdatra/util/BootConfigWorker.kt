package com.meldelin.ixdatra.util

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.envcheck.ResponseHandler
import com.tencent.mmkv.MMKV
import com.meldelin.ixdatra.global.instance.AccountManager
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat

/**
 * Fetches boot, point-rule and reward-page configs on WorkManager and caches the results in MMKV
 * or hands them on.
 */
class BootConfigWorker(val context: Context, params: WorkerParameters) :
    Worker(context, params) {


    fun loadBootConfig() {
        // With no login token nothing is requested; each loader below makes the same check.
        if (AccountManager.getInstance().user.token.isNullOrEmpty()) return
        // The three requests are independent and subscribed back to back, so their responses can
        // arrive in any order.
        var disposable = RetrofitUtil.INSTANCE.service.bootstrap(com.meldelin.ixdatra.netlib.bean.base.BaseReqBean())
            .compose(SchedulersCompat.applyBackSchedulers())
            .subscribe(CommonSubscriber(context, object :
                ResponseHandler<BootPointsResp>() {
                override fun onApiSuccess(data: BootPointsResp?) {
                }
            }))

        disposable = RetrofitUtil.INSTANCE.service.requestBootBundle(com.meldelin.ixdatra.netlib.bean.base.BaseReqBean())
            .compose(SchedulersCompat.applyBackSchedulers())
            .subscribe(CommonSubscriber(context, object : ResponseHandler<BootBundleResp>() {
                override fun onApiSuccess(data: BootBundleResp?) {
                    data?.apply {
                        // "switch" is rewritten on every successful response, unlike the snapshots
                        // below.
                        MMKV.defaultMMKV().encode("switch", data.switch)
                        val rebort = MMKV.defaultMMKV().decodeParcelable("rebort", RecordParam::class.java)
                        val limit = MMKV.defaultMMKV().decodeParcelable("limit", RecordParam::class.java)
                        // "data1" is written only while no "rebort" record is stored; once one
                        // exists, this copy stops being updated.
                        if (rebort == null) {
                            MMKV.defaultMMKV().encode("data1", data)
                        }
                        // Same rule for "data2": it is written only while no "limit" record is
                        // stored.
                        if (limit == null) {
                            MMKV.defaultMMKV().encode("data2", data)
                        }

                    }
                }
            }))

        disposable = RetrofitUtil.INSTANCE.service.rechargeStyle(com.meldelin.ixdatra.netlib.bean.base.BaseReqBean())
            .compose(SchedulersCompat.applyBackSchedulers())
            .subscribe(CommonSubscriber(context, object : ResponseHandler<RechargeStyleBean>() {
                override fun onApiSuccess(data: RechargeStyleBean?) {
                    data?.apply {
                        MMKV.defaultMMKV().encode("rechargeStyle", data)
                    }
                }
            }))
    }


    /**
     * 加载积分制度配置
     */
    fun loadPointRule() {
        if (AccountManager.getInstance().user.token.isNullOrEmpty()) return
        val disposable = RetrofitUtil.INSTANCE.service.getPointRule(com.meldelin.ixdatra.netlib.bean.base.BaseReqBean())
            .compose(SchedulersCompat.applyIoSchedulers())
            .subscribe(
                CommonSubscriber(
                    context,
                    object : ResponseHandler<PointRuleTagBean>() {
                        override fun onApiSuccess(data: PointRuleTagBean?) {
                            MMKV.defaultMMKV().encode("pointRuleConfig", data)
                        }
                    }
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
                    object : ResponseHandler<RewardCenterConfigBean>() {
                        override fun onApiSuccess(data: RewardCenterConfigBean?) {
                            // A null body is ignored; otherwise the whole bean and its newrule
                            // value go to HighPointTask.
                            data?.let { HighPointTask.updatePoint(it, it.newrule) }
                        }
                    }
                )
            )
    }

    /**
     * The loaders only start asynchronous requests, so success is returned before any response
     * arrives.
     */
    override fun doWork(): Result {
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

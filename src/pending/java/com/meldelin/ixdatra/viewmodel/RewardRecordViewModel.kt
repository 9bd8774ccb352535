package com.meldelin.ixdatra.viewmodel

import androidx.lifecycle.MutableLiveData
import app.listener2.RewardRecordErrorHandler
import app.listener2.RewardRecordInitHandler
import app.listener2.RewardRecordPageHandler
import com.meldelin.base.base.BaseViewModel
import com.meldelin.ixdatra.netlib.bean.req.PageReqBean
import com.meldelin.ixdatra.netlib.bean.resp.RewardBonusListRespBean
import com.meldelin.ixdatra.netlib.retrofit.coroutineApi
import com.meldelin.ixdatra.util.SingleLiveEvent
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class RewardRecordViewModel : BaseViewModel() {

    // --- VIP 状态 ---
    val vipData = MutableLiveData<RewardBonusListRespBean?>(null)
    /**
     * This starts true so the list reads as loading before the first response arrives.
     */
    val vipLoading = MutableLiveData(true)
    val vipFailure = MutableLiveData<Boolean?>()
    val vipToast = SingleLiveEvent<Boolean?>()

    // --- 奖励币状态 ---
    val bonusData = MutableLiveData<RewardBonusListRespBean?>()
    val bonusLoading = MutableLiveData(true)
    val bonusFailure = MutableLiveData<Boolean?>()
    val bonusToast = SingleLiveEvent<Boolean?>()

    // --- 初始化结果 ---
    val initData = MutableLiveData<InitResult?>(null)
    val initFailure = MutableLiveData<Boolean?>()

    // --- 内部状态 ---
    var vipPage = 1
    var bonusPage = 1

    /** 加载奖励币记录 */
    fun loadBonus(page: Int, isRefreshing: Boolean) {
        launchIO(
            needLoading = false,
            success = RewardRecordPageHandler(isRefreshing, this, page, 1),
            error = RewardRecordErrorHandler(isRefreshing, this, 1),
            request = {
                val req = PageReqBean().apply {
                    reward_type = "coin"
                    this.page = page
                }
                coroutineApi.getRewardBonusRecord(req)
            }
        )
    }

    /** 加载 VIP 记录 */
    fun loadVip(page: Int, isRefreshing: Boolean) {
        launchIO(
            needLoading = false,
            success = RewardRecordPageHandler(isRefreshing, this, page, 0),
            error = RewardRecordErrorHandler(isRefreshing, this, 0),
            request = {
                val req = PageReqBean().apply {
                    reward_type = "vip"
                    this.page = page
                }
                coroutineApi.getRewardBonusRecord(req)
            }
        )
    }

    /** 初始化：并发请求 VIP + 奖励币第1页 */
    fun probeAndInit() {
        launchIO(
            needLoading = true,
            success = RewardRecordInitHandler(this, 0),
            error = RewardRecordInitHandler(this, 1),
            request = {
                coroutineScope {
                    val vipDeferred = async {
                        val req = PageReqBean().apply {
                            reward_type = "vip"
                            page = 1
                        }
                        coroutineApi.getRewardBonusRecord(req)
                    }
                    val bonusDeferred = async {
                        val req = PageReqBean().apply {
                            reward_type = "coin"
                            page = 1
                        }
                        coroutineApi.getRewardBonusRecord(req)
                    }
                    // Both requests run at once. If either throws, coroutineScope cancels the
                    // other and rethrows, so the fail handler gets the error and no half-filled
                    // InitResult is produced.
                    InitResult(vipDeferred.await(), bonusDeferred.await())
                }
            }
        )
    }

    /** 初始化结果包装 */
    class InitResult(
        val vip: RewardBonusListRespBean?,
        val bonus: RewardBonusListRespBean?
    )

    var bonusRefreshing: Boolean = false
    var vipRefreshing: Boolean = false
}

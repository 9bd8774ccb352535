/*
 * Holds two paged reward-record lists, VIP and coin, as LiveData plus one-shot events for refresh,
 * load-more and init outcomes. Each load method builds a PageReqBean with a reward_type and a
 * page, then passes it to launchIO along with success and error handlers built from this view
 * model. Result handling therefore happens in those handler classes. probeAndInit fetches page 1
 * of both types concurrently and wraps both responses in InitResult. The page counters and loading
 * flags are public mutable fields that nothing in this class writes.
 */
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
    @JvmField val vipList = MutableLiveData<List<Any?>>()
    @JvmField val vipHasMore = MutableLiveData<Boolean>()
    @JvmField val vipRefreshFinished = SingleLiveEvent<Boolean>()
    @JvmField val vipLoadMoreFinished = SingleLiveEvent<Boolean>()
    /** True while a VIP page request runs; further requests are dropped. */
    @JvmField var vipLoading = false

    // --- 奖励币状态 ---
    @JvmField val bonusList = MutableLiveData<List<Any?>>()
    @JvmField val bonusHasMore = MutableLiveData<Boolean>()
    @JvmField val bonusRefreshFinished = SingleLiveEvent<Boolean>()
    @JvmField val bonusLoadMoreFinished = SingleLiveEvent<Boolean>()
    @JvmField var bonusLoading = false

    // --- 初始化结果 ---
    @JvmField val initSuccess = SingleLiveEvent<Boolean>()
    @JvmField val initError = SingleLiveEvent<Boolean>()

    // --- 内部状态 ---
    @JvmField var vipPage = 1
    /**
     * Like vipPage, this starts at 1, the same page that probeAndInit requests; neither counter is
     * changed in this class.
     */
    @JvmField var bonusPage = 1

    /** 加载奖励币记录 */
    fun loadBonus(page: Int, isRefreshing: Boolean) {
        // The trailing 1 passed to both handlers, against 0 in loadVip, is the only argument that
        // tells them this is the coin list.
        launchIO(
            needLoading = false,
            success = RewardRecordPageHandler(isRefreshing, this, page, 1),
            error = RewardRecordErrorHandler(isRefreshing, this, 1),
            request = {
                val req = PageReqBean().apply {
                    // The same endpoint serves both lists; only reward_type selects coin rather
                    // than vip records.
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
        // One handler class serves both outcomes, told apart by 0 for success and 1 for error;
        // unlike the page loads, needLoading is true here.
        launchIO(
            needLoading = true,
            success = RewardRecordInitHandler(this, 0),
            error = RewardRecordInitHandler(this, 1),
            request = {
                coroutineScope {
                    // Inside coroutineScope, if either async request throws, the other is
                    // cancelled and the exception is rethrown, so request fails rather than
                    // yielding a half-filled InitResult.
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
                    // Awaiting the VIP result first does not serialize the calls, since both were
                    // already started, so the wait lasts about as long as the slower request.
                    InitResult(vipDeferred.await(), bonusDeferred.await())
                }
            }
        )
    }

    /** 初始化结果包装 */
    class InitResult(
        @JvmField val vipResp: RewardBonusListRespBean?,
        @JvmField val bonusResp: RewardBonusListRespBean?
    )
}

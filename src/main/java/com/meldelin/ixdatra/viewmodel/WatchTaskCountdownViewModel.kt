/*
 * Holds countdown state for a watch task and refreshes it from the network, throttled by time. A
 * WatchTaskCountdown listener built from this view model is removed from a shared list on
 * unregister and again when the view model is cleared.
 */
package com.meldelin.ixdatra.viewmodel

import androidx.lifecycle.MutableLiveData
import callback.ViewModelCallback
import com.google.android.gms.internal.ads.j7_2
import com.meldelin.base.base.BaseViewModel
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean
import com.meldelin.ixdatra.netlib.retrofit.coroutineApi
import app.dispatch6.ActionFunction
import app.listener2.WatchTaskCountdown
import watchtask.TaskNoneState
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 看剧任务倒计时 ViewModel。
 */
class WatchTaskCountdownViewModel : BaseViewModel() {

    var retryCount = 0
    var countdownSeconds = 0
    var fetching = false
    var lastFetchTime = 0L
    var taskId = 0
    var registered = false
    var active = true

    val state = MutableLiveData<Any>(TaskNoneState)

    val listener = WatchTaskCountdown(this)

    fun unregisterListener() {
        // Returns early unless registered is true, so a second call, such as onCleared after an
        // explicit unregister, does nothing.
        if (!registered) return
        registered = false
        (j7_2.b().e as CopyOnWriteArrayList<Any?>).remove(listener)
    }

    fun refresh(force: Boolean) {
        val now = System.currentTimeMillis()
        // 非强制拉取时，距上次拉取不足 10 秒则跳过
        if (!force && now - lastFetchTime < 10_000) return
        // The time is recorded before the request starts, so a failed request still blocks
        // non-forced refreshes; with calls at 0 s, 4 s and 12 s, only the first and third fetch.
        lastFetchTime = now
        launchIO(
            success = ViewModelCallback(this, 2),
            error = ActionFunction(22),
            request = { coroutineApi.watchPlayletTask(BaseReqBean()) },
        )
    }

    override fun onCleared() {
        super.onCleared()
        unregisterListener()
    }
}

/*
 * Base view model that runs requests as coroutines in viewModelScope, with optional callbacks and
 * a shared loading flag. launchRequest raises the loading count, calls onStart and runs the
 * request. It then calls either onSuccess with the result or onError with the exception, and
 * afterwards lowers the count and calls onComplete in a finally block. Exceptions thrown by
 * callbacks are only logged, while cancellation is rethrown. launchIO follows the same path with
 * the request moved to the IO dispatcher.
 */
package com.meldelin.base.base

import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * ViewModel 基类，封装了加载状态管理
 */
open class BaseViewModel : ViewModel() {

    // 加载状态 LiveData
    val loadingStatus = MutableLiveData<Boolean>()
    /**
     * Same object as loadingStatus under a second name, so observers of either see the same
     * values.
     */
    val loading: MutableLiveData<Boolean> = loadingStatus

    // 用于控制加载状态
    private val lock = Any()
    /**
     * Number of showLoading requests in flight, guarded by lock. Requests launched without
     * showLoading never touch it.
     */
    private var activeRequests = 0

    /**
     * 启动协程请求
     *
     * @param showLoading 是否显示加载状态，默认为 false
     * @param onSuccess 请求成功回调
     * @param onError 请求失败回调
     * @param onComplete 请求完成回调（无论成功或失败都会执行）
     * @param onStart 请求开始前回调
     * @param requestBlock 实际的请求逻辑
     */
    fun launchRequest(
        showLoading: Boolean = false,
        onSuccess: (Any?) -> Any? = {},
        onError: (Throwable) -> Any? = {},
        onComplete: () -> Unit = {},
        onStart: () -> Unit = {},
        requestBlock: suspend () -> Any?
    ): Job {
        return viewModelScope.launch {

            updateLoadingState(showLoading, true)

            try {
                try {
                    onStart()
                } catch (err: CancellationException) {
                    throw err
                } catch (err: Throwable) {
                    Log.e("BaseViewModel", "onStart error", err)
                }

                val result = try {
                    requestBlock()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown at each step so the coroutine ends as cancelled
                    // instead of being reported to onError. The finally block still runs.
                    throw e
                } catch (e: Throwable) {
                    try {
                        onError(e)
                    } catch (err: CancellationException) {
                        throw err
                    } catch (err: Throwable) {
                        Log.e("BaseViewModel", "onError error", err)
                    }
                    // Leaving here skips onSuccess, but the finally block still clears loading and
                    // calls onComplete after onError.
                    return@launch
                }

                try {
                    onSuccess(result)
                } catch (err: CancellationException) {
                    throw err
                } catch (err: Throwable) {
                    Log.e("BaseViewModel", "onSuccess error", err)
                }
            } finally {
                updateLoadingState(showLoading, false)
                try {
                    onComplete()
                } catch (err: CancellationException) {
                    throw err
                } catch (err: Throwable) {
                    Log.e("BaseViewModel", "onComplete error", err)
                }
            }
        }
    }

    /**
     * 更新加载状态
     */
    private fun updateLoadingState(showLoading: Boolean, increment: Boolean) {
        if (!showLoading) return

        val isLoading = synchronized(lock) {
            if (increment) {
                activeRequests++
            } else {
                // The count is kept from going below zero. Example: two loading requests raise it
                // to 2, and the flag stays true until both finish, when it returns to 0 and the
                // flag becomes false.
                activeRequests = (activeRequests - 1).coerceAtLeast(0)
            }
            activeRequests > 0
        }

        // 主线程直接赋值，其他线程通过 postValue 更新
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // LiveData.setValue is allowed only on the main thread; elsewhere postValue delivers
            // the value later on the main thread.
            loadingStatus.value = isLoading
        } else {
            loadingStatus.postValue(isLoading)
        }
    }

    /**
     * 便捷的 IO 线程请求方法
     */
    protected fun launchIO(
        needLoading: Boolean = false,
        success: (Any?) -> Any? = {},
        error: (Throwable) -> Any? = {},
        onComplete: () -> Unit = {},
        request: suspend () -> Any?
    ) {
        launchRequest(
            showLoading = needLoading,
            onSuccess = success,
            onError = error,
            onStart = { },
            onComplete = onComplete,
        ) {
            // Only request moves to IO; the callbacks stay on viewModelScope's main
            // dispatcher.
            withContext(Dispatchers.IO) {
                request()
            }
        }
    }
}

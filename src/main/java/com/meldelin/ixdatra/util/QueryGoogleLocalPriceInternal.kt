/*
 * Gets the context from its weak reference and runs performPriceQuery. It then passes both success
 * flags and the same respData to the callback on the main dispatcher. An exception is not
 * propagated; the callback is called with false for both flags.
 */
package com.meldelin.ixdatra.util

import android.content.Context
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopRespData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

internal suspend fun queryGoogleLocalPriceInternal(
    appContextRef: WeakReference<Context>,
    respData: SmartVipPopRespData,
    callback: (
        subsQuerySuccess: Boolean,
        inAppQuerySuccess: Boolean,
        respData: SmartVipPopRespData
    ) -> Unit
) {
    try {
        // Returns null if the context has been collected; performPriceQuery then reports false for
        // both.
        val appContext = appContextRef.get()

        // 执行核心价格查询逻辑
        val queryResult = performPriceQuery(appContext, respData)

        withContext(Dispatchers.Main) {
            callback(
                queryResult.first, queryResult.second, respData
            )
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            callback(false, false, respData)
        }
    }
}

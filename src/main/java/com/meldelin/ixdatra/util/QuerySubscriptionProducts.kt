/*
 * Requests subscription product details, keyed by product group, through the purchase wrapper. It
 * then suspends until ProductQueryCallback completes the deferred with the outcome. An empty list
 * returns true without a request, and an exception gives false.
 */
package com.meldelin.ixdatra.util

import app.envcheck.ProductQueryCallback
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopRespData
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun querySubscriptionProducts(
    subsIds: List<String>,
    respData: SmartVipPopRespData
): Boolean = withContext(Dispatchers.IO) {
    if (subsIds.isEmpty()) return@withContext true
    try {
        val sink = CompletableDeferred<Boolean>()
        GooglePurchaseWrapper.getInstance().startQueryProductDetails(
            "subs",
            subsIds,
            ProductQueryCallback(respData, sink, 1)
        )
        sink.await()
    } catch (e: Exception) {
        false
    }
}

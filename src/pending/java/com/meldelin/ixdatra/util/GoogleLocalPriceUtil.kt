/*
 * Fetches Google Play product details for a subscription ID list and an in-app ID list and returns
 * both as a pair. A private suspending helper turns the wrapper's callback query into a coroutine
 * result and skips the query for an empty list. The public method runs one helper call per product
 * type in parallel on the IO dispatcher and waits for both.
 */
package com.meldelin.ixdatra.util

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object GoogleLocalPriceUtil {

    /**
     * 按商品类型向 Google 查询产品详情，ID 列表为空时直接返回空列表
     */
    private suspend inline fun queryProductDetails(
        productType: String,
        productIds: List<String>
    ): List<ProductDetails> {
        // Returns without calling the wrapper, so queryProduct(emptyList(), listOf("a")) sends
        // only the "inapp" query.
        if (productIds.isEmpty()) {
            return emptyList()
        }

        // The callback resumes with its list and ignores the response result, so a failed query
        // gives no exception here.
        return suspendCancellableCoroutine { continuation ->
            GooglePurchaseWrapper.getInstance().startQueryProductDetails(
                productType,
                productIds,
                ProductDetailsResponseListener { responseResult, productDetails ->
                    continuation.resume(productDetails)
                }
            )
        }
    }


    /**
     * 批量异步查询产品价格
     * @param subsIds 订阅商品ID列表
     * @param inAppIds 内购商品ID列表
     * @return Pair<订阅商品详情列表, 内购商品详情列表>
     */
    suspend fun queryProduct(
        subsIds: List<String>,
        inAppIds: List<String>
    ): Pair<List<ProductDetails>, List<ProductDetails>> = coroutineScope {
        // 并发查询订阅和内购商品详情
        val subsDeferred = async(Dispatchers.IO) {
            queryProductDetails("subs", subsIds)
        }
        // Both jobs run inside coroutineScope, so a failure in one cancels the other.
        val inAppDeferred = async(Dispatchers.IO) {
            queryProductDetails("inapp", inAppIds)
        }
        // 等待所有查询完成
        Pair(subsDeferred.await(), inAppDeferred.await())
    }
}

/*
 * Checks the purchase environment, sorts the response's products into one-time product IDs and
 * subscription groups, and queries both kinds at the same time on the IO dispatcher. It returns
 * (subscription success, in-app success). Both flags are false when the context is null or the
 * environment check fails.
 */
package com.meldelin.ixdatra.util

import android.content.Context
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopRespData
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * 执行价格查询的核心逻辑
 * @return Pair<是否订阅产品查询成功, 是否内购产品查询成功>
 */
internal suspend fun performPriceQuery(
    appContext: Context?,
    respData: SmartVipPopRespData
): Pair<Boolean, Boolean> {
    return withContext(Dispatchers.IO) {
        // A null context ends the query before any check or request is made.
        val context = appContext ?: return@withContext Pair(false, false)

        // 1. 校验环境
        if (!GooglePurchaseWrapper.getInstance().startCheckEnvironment(context)) {
            return@withContext Pair(false, false)
        }

        // 2. 筛选并分组商品 (内购按产品ID去重，订阅按产品组去重)
        val subsIds = mutableListOf<String>()
        val inAppIds = mutableListOf<String>()

        // Deduplication uses a linear contains check, so two one-time items with the same
        // product_id produce a single entry.
        respData.product_list.forEach { model ->
            if (model.isOneTime) {
                if (!inAppIds.contains(model.product_id)) {
                    inAppIds.add(model.product_id)
                }
            } else {
                // Subscriptions are grouped by product_group, and a null or empty group is
                // skipped. Those items are never queried.
                model.product_group?.takeIf { it.isNotEmpty() }?.let {
                    if (!subsIds.contains(it)) {
                        subsIds.add(it)
                    }
                }
            }
        }

        // 3. 并发查询
        val subsDeferred = async {
            querySubscriptionProducts(subsIds, respData)
        }
        val inAppDeferred = async {
            queryInAppProducts(inAppIds, respData)
        }

        // 4. 等待结果
        val subsSuccess = subsDeferred.await()
        val inAppSuccess = inAppDeferred.await()

        Pair(subsSuccess, inAppSuccess)
    }
}

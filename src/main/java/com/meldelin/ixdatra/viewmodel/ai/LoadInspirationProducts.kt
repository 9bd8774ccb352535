/*
 * Fetches the inspiration products from the server and returns their data paired with local prices
 * queried for the coin list. Throws when the request is not successful or the coin list is null or
 * empty.
 */
package com.meldelin.ixdatra.viewmodel.ai

import android.content.Context
import com.meldelin.ixdatra.model.ai.InspirationProduct
import com.meldelin.ixdatra.model.ai.InspirationProductListData
import com.meldelin.ixdatra.model.resp.ai.InspirationProductRespBean
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean
import com.meldelin.ixdatra.netlib.retrofit.coroutineApi
import com.meldelin.ixdatra.util.GoogleLocalPriceUtil

suspend fun loadInspirationProducts(context: Context): Pair<InspirationProductListData, List<InspirationProduct>> {
    val inspirationProductReq: InspirationProductRespBean = coroutineApi.aiInspirationProducts(BaseReqBean())
    if (inspirationProductReq.isNotSuccessful() || inspirationProductReq.data?.coin_list.isNullOrEmpty()) {
        // The server's msg becomes the exception message, or an empty string when msg is null.
        throw IllegalStateException(inspirationProductReq.msg ?: "")
    }
    // This cannot be null here, because the check above rejects a missing coin list.
    val productData = inspirationProductReq.data!!
    return productData to GoogleLocalPriceUtil.queryInspirationProductPrice(context, productData.coin_list)
}

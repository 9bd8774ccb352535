/*
 * Fetches the wallet with a default base request and returns the response unchanged.
 */
package com.meldelin.ixdatra.viewmodel.ai

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean
import com.meldelin.ixdatra.netlib.bean.resp.WalletRespBean
import com.meldelin.ixdatra.netlib.retrofit.coroutineApi

suspend fun loadWallet(): WalletRespBean {
    return coroutineApi.myWallet(BaseReqBean())
}

/*
 * Publishes a recharge template for the group list once its local Google prices are resolved. The
 * lookup runs on the launching dispatcher, which is IO through the launcher, and only the
 * assignment to groupListEvent switches to Main. Because it runs on viewModelScope, clearing the
 * view model cancels unfinished work.
 */
package com.meldelin.ixdatra.viewmodel

import android.content.Context
import com.meldelin.ixdatra.netlib.bean.resp.recharge.RechargeTemplateBean
import com.meldelin.ixdatra.util.GoogleLocalPriceUtil
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun rechargeGroupListOnNext(context: Context, responseBean: RechargeTemplateBean, viewModel: CommonViewModel) {
    val groupListItem = GoogleLocalPriceUtil.queryGooglePrice(context, responseBean.data)
    // Observers receive the priced template on the main thread.
    withContext(Dispatchers.Main) {
        viewModel.groupListEvent.value = groupListItem
    }
}

/** Runs rechargeGroupListOnNext on the view model's scope, on IO (RechargeTemplateCallback). */
fun launchRechargeGroupListOnNext(context: Context, responseBean: RechargeTemplateBean, viewModel: CommonViewModel) {
    viewModel.viewModelScope.launch(Dispatchers.IO) { rechargeGroupListOnNext(context, responseBean, viewModel) }
}

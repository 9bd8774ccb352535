/*
 * Publishes a recharge template for the episode list once its local Google prices are resolved.
 * The price lookup runs on the launching coroutine's dispatcher, which is IO through the launcher,
 * and only the assignment to episodeListEvent moves to Main. Launching on viewModelScope ties the
 * work to the view model, so clearing the view model cancels a pending lookup.
 */
package com.meldelin.ixdatra.viewmodel

import android.content.Context
import com.meldelin.ixdatra.netlib.bean.resp.recharge.RechargeTemplateBean
import com.meldelin.ixdatra.util.GoogleLocalPriceUtil
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun rechargeGroupEpisodeListOnNext(
    context: Context, responseBean: RechargeTemplateBean, viewModel: CommonViewModel
) {
    val groupListItem = GoogleLocalPriceUtil.queryGooglePrice(context, responseBean.data)
    // Observers receive the priced template on the main thread.
    withContext(Dispatchers.Main) {
        viewModel.episodeListEvent.value = groupListItem
    }
}

/** Runs rechargeGroupEpisodeListOnNext on the view model's scope, on IO (RechargeTemplateCallback). */
fun launchRechargeGroupEpisodeListOnNext(context: Context, responseBean: RechargeTemplateBean, viewModel: CommonViewModel) {
    viewModel.viewModelScope.launch(Dispatchers.IO) { rechargeGroupEpisodeListOnNext(context, responseBean, viewModel) }
}

/*
 * Fetches the explore tab status through the coroutine API and, on a successful response, stores
 * it in AppConfig and shared preferences before handing a new ExploreTabStatusEvent to
 * AppHelpers.register. A null or unsuccessful response changes nothing, and any exception is
 * caught and logged verbosely.
 */
package com.meldelin.ixdatra.viewmodel

import app.zenvitra.connection.AppHelpers
import app.logging.Logger2
import prefs.SpUtils
import app.util2.AndroidUtils.getLogTag
import com.meldelin.ixdatra.global.MyApplication
import com.meldelin.ixdatra.global.instance.AppConfig
import com.meldelin.ixdatra.model.event.ExploreTabStatusEvent
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean
import com.meldelin.ixdatra.netlib.retrofit.RetrofitExtKt.getCoroutineApi
import kotlinx.coroutines.CoroutineScope

/** 拉取发现页 Tab 状态（status），保存后发送 ExploreTabStatusEvent */
internal suspend fun requestExploreTabStatus(scope: CoroutineScope) {
    try {
        val resp = getCoroutineApi().getWorkExplore(BaseReqBean())
        if (resp?.isSuccessful == true) {
            // Missing data or status becomes 0.
            val status = resp.data?.status ?: 0
            AppConfig.INSTANCE.exploreTabStatus = status
            SpUtils.putInt(MyApplication.instance, status, "explore_tab_status")
            AppHelpers.register(ExploreTabStatusEvent())
        }
    } catch (e: Exception) {
        val logTag = getLogTag(scope)
        Logger2.logVerbose(logTag, e.message)
    }
}

/*
 * Hands the data of a trigger push list response unchanged to LocalPushEngine.syncTasksFromServer.
 */
package com.meldelin.ixdatra.viewmodel

import com.meldelin.ixdatra.localpush.LocalPushEngine
import com.meldelin.ixdatra.model.resp.TriggerPushListResp

internal suspend fun syncTriggerPushList(resp: TriggerPushListResp) {
    LocalPushEngine.syncTasksFromServer(resp.data)
}

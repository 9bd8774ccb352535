/*
 * Hands the data field of a trigger-push list response to LocalPushEngine.syncTasksFromServer.
 */
package com.meldelin.ixdatra.util

import com.meldelin.ixdatra.localpush.LocalPushEngine
import com.meldelin.ixdatra.model.resp.TriggerPushListResp

suspend fun syncTriggerPushList(resp: TriggerPushListResp) {
    LocalPushEngine.syncTasksFromServer(resp.data)
}
